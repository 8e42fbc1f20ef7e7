/*
 * Jackson deserializer for short and Short values. Integer tokens are read directly, and the
 * primitive variant goes to the base helper. For the wrapper, the token id picks the route:
 * strings are trimmed, parsed as int and range-checked; floats pass float-to-int coercion; null
 * and null coercions give the null value; arrays go to the base class; objects and other tokens
 * are reported as unexpected.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.cfg.CoercionAction;

public final class ShortDeserializer extends DefaultValueNullProvider {

    /**
     * Shared instances: the primitive one defaults to 0, the wrapper one to null.
     */
    public static final ShortDeserializer PRIMITIVE_SHORT = new ShortDeserializer(Short.TYPE, Short.valueOf((short) 0));
    public static final ShortDeserializer WRAPPER_SHORT = new ShortDeserializer(Short.class, null);

    public ShortDeserializer(Class cls, Short sh) {
        super(cls, 6, sh, (short) 0);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        // Integer tokens skip all coercion checks.
        if (jsonParser.isExpectedNumberIntToken()) {
            return jsonParser.getShortValue();
        }
        if (this.isPrimitive) {
            return _parseShortPrimitive(jsonParser, deserializationContext);
        }
        Class cls = this._valueClass;
        // Jackson token ids: 1 is start object, 3 start array, 6 string, 7 integer, 8 float and 11
        // null.
        int currentTokenId = jsonParser.currentTokenId();
        if (currentTokenId != 1) {
            if (currentTokenId != 3) {
                if (currentTokenId != 11) {
                    // This is returned when a coercion resolves to AsEmpty.
                    Object emptyValue = this.defaultValue;
                    if (currentTokenId != 6) {
                        if (currentTokenId != 7) {
                            if (currentTokenId != 8) {
                                deserializationContext.handleUnexpectedToken(getValueType(deserializationContext), jsonParser);
                                throw null;
                            }
                            // A float such as 3.7 is accepted only if the context's float-to-int
                            // coercion allows it; AsNull and AsEmpty map to the null and empty
                            // values.
                            CoercionAction coercion = _checkFloatToIntCoercion(jsonParser, deserializationContext, cls);
                            if (coercion == CoercionAction.AsNull) {
                                return (Short) getNullValue(deserializationContext);
                            }
                            if (coercion == CoercionAction.AsEmpty) {
                                return (Short) emptyValue;
                            }
                            return jsonParser.getShortValue();
                        } else {
                            return jsonParser.getShortValue();
                        }
                    } else {
                        String text = jsonParser.getText();
                        CoercionAction stringCoercion = _checkFromStringCoercion(deserializationContext, text);
                        if (stringCoercion == CoercionAction.AsNull) {
                            return (Short) getNullValue(deserializationContext);
                        }
                        if (stringCoercion == CoercionAction.AsEmpty) {
                            return (Short) emptyValue;
                        }
                        String trimmed = text.trim();
                        // Trimmed text recognised as a textual null gives the null value.
                        if (_checkTextualNull(deserializationContext, trimmed)) {
                            return (Short) getNullValue(deserializationContext);
                        }
                        int parsed;
                        try {
                            parsed = com.fasterxml.jackson.core.io.NumberInput.parseInt(trimmed);
                        } catch (IllegalArgumentException e) {
                            deserializationContext.handleWeirdStringValue(cls, trimmed, "not a valid Short value");
                            throw null;
                        }
                        // Parsing as int lets the range check catch overflow: "123" gives 123,
                        // while "40000" exceeds 32767 and is reported.
                        if (parsed >= -32768 && parsed <= 32767) {
                            return Short.valueOf((short) parsed);
                        }
                        deserializationContext.handleWeirdStringValue(cls, trimmed, "overflow, value cannot be represented as 16-bit value");
                        throw null;
                    }
                }
                return (Short) getNullValue(deserializationContext);
            }
            // Arrays are handed to the base class, which applies the context's array-unwrapping
            // rules.
            return (Short) _deserializeFromArray(jsonParser, deserializationContext);
        }
        // A start-object token cannot become a Short.
        deserializationContext.handleUnexpectedToken(cls, jsonParser);
        throw null;
    }
}
