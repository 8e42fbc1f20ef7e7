package unnamed;

public final class EventPayloadEncoder implements Acceptor {
    public static final EventPayloadEncoder INSTANCE;

    static {
        EventPayloadEncoder encoder;

        encoder = new EventPayloadEncoder();
        INSTANCE = encoder;
        ClassDescriptors.copyUnmodifiable(
            ClassDescriptors.bindFlagsType(EventPayload.class,
                ClassDescriptors.withFlagsIndex(
                    ClassDescriptors.bindFlagsType(EventPayload.class,
                        ClassDescriptors.withFlagsIndex(
                            ClassDescriptors.bindFlagsType(EventPayload.class,
                                ClassDescriptors.withFlagsIndex(
                                    ClassDescriptors.bindFlagsType(EventPayload.class,
                                        ClassDescriptors.withFlagsIndex(
                                            ClassDescriptors.bindFlagsType(EventPayload.class, new Flags(1)),
                                            2)),
                                    3)),
                            4)),
                    5)));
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
