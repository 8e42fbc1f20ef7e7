package unnamed;

public final class MissingDeserializer extends ContainerDeserializer {
    public MissingDeserializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(JsonParser2 jsonParser2, qs1 deserializationContext) {
        deserializationContext.S(this, "No _valueDeserializer assigned");
        throw null;
    }
}
