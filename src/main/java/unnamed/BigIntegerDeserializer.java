/*
 * Jackson scalar deserializer that turns JSON into BigInteger. Integer tokens are read directly.
 * Other tokens are dispatched on their Jackson token id: strings and floats pass through Jackson's
 * coercion checks, arrays go to the base class's array handling, and objects or any other token
 * are reported as unexpected. BIG_INTEGER is a shared instance bound to BigInteger.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.cfg.CoercionAction;

import java.math.BigInteger;

public final class BigIntegerDeserializer extends com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer {

   public static final BigIntegerDeserializer BIG_INTEGER = new BigIntegerDeserializer(BigInteger.class);

   public BigIntegerDeserializer(Class valueClass) {
      super(valueClass);
   }

   @Override
   public final Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
      // Integer number tokens need no coercion and are returned as exact BigInteger values.
      if (parser.isExpectedNumberIntToken()) {
         return parser.getBigIntegerValue();
      }
      int tokenId = parser.currentTokenId();
      Class valueClass = this._valueClass;
      // Token id 1 is a JSON start-object, which cannot become an integer.
      if (tokenId == 1) {
         context.handleUnexpectedToken(valueClass, parser);
         throw null;
      }
      // Id 3 is a start-array and falls through to the array path at the end; 6 is a string and 8
      // a floating-point number.
      if (tokenId != 3) {
         if (tokenId != 6) {
            if (tokenId != 8) {
               context.handleUnexpectedToken(this.getValueType(context), parser);
               throw null;
            }
            // Float coercion: AsNull gives null, AsEmpty gives zero, and otherwise the decimal
            // value is truncated toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            CoercionAction coercion = this._checkFloatToIntCoercion(parser, context, valueClass);
            if (coercion != CoercionAction.AsNull) {
               if (coercion == CoercionAction.AsEmpty) {
                  return BigInteger.ZERO;
               }
               return parser.getDecimalValue().toBigInteger();
            }
         } else {
            String text = parser.getText();
            // String coercion follows the same AsNull and AsEmpty rules; the text is then trimmed,
            // so " 42 " yields 42, and the literal "null" yields null.
            CoercionAction coercion = this._checkFromStringCoercion(context, text);
            if (coercion != CoercionAction.AsNull) {
               if (coercion == CoercionAction.AsEmpty) {
                  return BigInteger.ZERO;
               }
               String trimmed = text.trim();
               if (!"null".equals(trimmed)) {
                  try {
                     String marker = com.fasterxml.jackson.core.io.NumberInput.NASTY_SMALL_DOUBLE;
                     return new BigInteger(trimmed);
                  } catch (IllegalArgumentException e) {
                     context.handleWeirdStringValue(valueClass, trimmed, "not a valid representation");
                     throw null;
                  }
               }
            }
         }
         // Reached when a coercion resolved to AsNull or the trimmed string was "null".
         return null;
      }
      return (BigInteger) this._deserializeFromArray(parser, context);
   }

   @Override
   public final com.fasterxml.jackson.databind.type.LogicalType logicalType() {
      return com.fasterxml.jackson.databind.type.LogicalType.Integer;
   }

   @Override
   public final Object getEmptyValue(DeserializationContext ctxt) {
      // The empty value is zero, not a Java null.
      return BigInteger.ZERO;
   }
}
