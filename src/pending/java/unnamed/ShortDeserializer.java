package unnamed;

public final class ShortDeserializer extends ValueDeserializer {

    public static final ShortDeserializer PRIMITIVE_SHORT = new ShortDeserializer(Short.TYPE, Short.valueOf((short) 0));
    public static final ShortDeserializer WRAPPER_SHORT = new ShortDeserializer(Short.class, null);

    public ShortDeserializer(Class cls, Short sh) {
        super(cls, 6, sh, (short) 0);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        if (jsonParser.isNullToken()) {
            return jsonParser.getEmbeddedValue();
        }
        if (this.delegating) {
            return deserializeDelegate(jsonParser, deserializationContext);
        }
        Class cls = this.valueClass;
        int currentTokenId = jsonParser.getCurrentTokenId();
        if (currentTokenId != 1) {
            if (currentTokenId != 3) {
                if (currentTokenId != 11) {
                    Object emptyValue = this.defaultValue;
                    if (currentTokenId != 6) {
                        if (currentTokenId != 7) {
                            if (currentTokenId != 8) {
                                deserializationContext.reportUnexpectedToken(jsonParser, getValueType(deserializationContext));
                                throw null;
                            }
                            int coercion = checkCoercion(jsonParser, deserializationContext, cls);
                            if (coercion == 3) {
                                return (Short) getNullValue(deserializationContext);
                            }
                            if (coercion == 4) {
                                return (Short) emptyValue;
                            }
                            return jsonParser.getEmbeddedValue();
                        } else {
                            return jsonParser.getEmbeddedValue();
                        }
                    } else {
                        String text = jsonParser.getText();
                        int stringCoercion = checkStringCoercion(deserializationContext, text);
                        if (stringCoercion == 3) {
                            return (Short) getNullValue(deserializationContext);
                        }
                        if (stringCoercion == 4) {
                            return (Short) emptyValue;
                        }
                        String trimmed = text.trim();
                        if (isEmptyStringValue(deserializationContext, trimmed)) {
                            return (Short) getNullValue(deserializationContext);
                        }
                        int parsed;
                        try {
                            parsed = NumberUtils.parseInt(trimmed);
                        } catch (IllegalArgumentException e) {
                            deserializationContext.reportFormatError(cls, trimmed, "not a valid Short value");
                            throw null;
                        }
                        if (parsed >= -32768 && parsed <= 32767) {
                            return Short.valueOf((short) parsed);
                        }
                        deserializationContext.reportFormatError(cls, trimmed, "overflow, value cannot be represented as 16-bit value");
                        throw null;
                    }
                }
                return (Short) getNullValue(deserializationContext);
            }
            return (Short) deserializeFromArray(jsonParser, deserializationContext);
        }
        deserializationContext.reportMismatch(cls, jsonParser);
        throw null;
    }
}
