package unnamed;

public final class SerializerRegistryTwo implements Acceptor {
    public static final SerializerRegistryTwo INSTANCE = new SerializerRegistryTwo();

    // Builds the tagged field chain for tags 1 to 4.
    static {
        Descriptors.build(
                Descriptors.resultField(ResultMessage.class, Descriptors.nextResultTag(
                Descriptors.resultField(ResultMessage.class, Descriptors.nextResultTag(
                Descriptors.resultField(ResultMessage.class, Descriptors.nextResultTag(
                Descriptors.resultField(ResultMessage.class, new ResultFieldTag(1)),
                2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Target target = (Target) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
