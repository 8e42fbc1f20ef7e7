package unnamed;

import java.math.BigInteger;

public final class BigIntegerDeserializer extends AbstractValueDeserializer {

   public static final BigIntegerDeserializer BIG_INTEGER = new BigIntegerDeserializer(BigInteger.class);

   public BigIntegerDeserializer(Class valueClass) {
      super(valueClass);
   }

   @Override
   public final Object deserialize(JsonParser2 parser, DeserializationContext context) {
      // An embedded object is returned as is, with no type check.
      if (parser.isEmbeddedObject()) {
         return parser.getEmbeddedObject();
      }
      int tokenId = parser.currentTokenId();
      Class valueClass = this._valueClass;
      // Dispatch on token id: 1 is unexpected, 3 goes to array handling, 6 is parsed as text, 8 as
      // a decimal, anything else is a wrong token.
      if (tokenId == 1) {
         context.handleUnexpectedToken(valueClass, parser);
         throw null;
      }
      if (tokenId != 3) {
         if (tokenId != 6) {
            if (tokenId != 8) {
               context.reportWrongToken(parser, this.getValueType(context));
               throw null;
            }
            int coercion = this.checkCoercion(parser, context, valueClass);
            // Coercion result 3 yields null and 4 yields zero; the decimal is truncated toward
            // zero, so 2.9 gives 2 and -2.9 gives -2.
            if (coercion != 3) {
               if (coercion == 4) {
                  return BigInteger.ZERO;
               }
               return parser.getDecimalValue().toBigInteger();
            }
         } else {
            String text = parser.getText();
            int coercion = this.checkCoercionFromString(context, text);
            if (coercion != 3) {
               if (coercion == 4) {
                  return BigInteger.ZERO;
               }
               String trimmed = text.trim();
               // The text "null", after trimming, yields null rather than an error.
               if (!"null".equals(trimmed)) {
                  try {
                     String marker = NumberLimits.MARKER;
                     return new BigInteger(trimmed);
                  } catch (IllegalArgumentException e) {
                     context.handleWeirdStringValue(valueClass, trimmed, "not a valid representation");
                     throw null;
                  }
               }
            }
         }
         return null;
      }
      return (BigInteger) this.deserializeFromArray(parser, context);
   }

   @Override
   public final int logicalType() {
      return 6;
   }

   @Override
   public final Object getNullValue(DeserializationContext ctxt) {
      // JSON null becomes zero, not a Java null.
      return BigInteger.ZERO;
   }
}
