package unnamed;

public final class RecordPayloadEncoder implements Acceptor {
    public static final RecordPayloadEncoder INSTANCE;

    static {
        RecordPayloadEncoder encoder;

        encoder = new RecordPayloadEncoder();
        INSTANCE = encoder;
        ClassDescriptors.copyUnmodifiable(
            ClassDescriptors.bindType(RecordPayload.class,
                ClassDescriptors.withIndex(
                    ClassDescriptors.bindType(RecordPayload.class, new FieldTag(1)),
                    2)));
    }

    @Override
    public final void write(Object serializable, Object serializationTarget) {
        if (serializable == null) {
            Target target = (Target)serializationTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
