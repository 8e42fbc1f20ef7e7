/*
 * A Jackson deserializer for a type with no value deserializer assigned. Every deserialize call
 * reports an input mismatch through the context, which throws, so no value is ever produced.
 */
package unnamed;

public final class MissingDeserializer extends com.fasterxml.jackson.databind.deser.std.StdDeserializer {
    public MissingDeserializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser2, com.fasterxml.jackson.databind.DeserializationContext deserializationContext) throws java.io.IOException {
        deserializationContext.reportInputMismatch(this, "No _valueDeserializer assigned");
        throw null;
    }
}
