package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanDeserializer extends DeserializerBase {
    public AtomicBooleanDeserializer(Class type) {
        super(type);
    }

    @Override
    public final Object getNullValue(DeserializationContext context) {
        // A JSON null becomes a fresh false AtomicBoolean rather than null.
        return new AtomicBoolean(false);
    }

    @Override
    public final int getNullAccessPattern() {
        return 8;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        JsonToken token = parser.getCurrentToken();
        if (token == JsonToken.VALUE_TRUE) {
            return new AtomicBoolean(true);
        } else if (token == JsonToken.VALUE_FALSE) {
            return new AtomicBoolean(false);
        } else {
            // Other tokens go through the base boolean coercion; a null result stays null.
            Boolean value = this.parseBoolean(parser, context, AtomicBoolean.class);
            return value == null ? null : new AtomicBoolean(value.booleanValue());
        }
    }
}
