package unnamed;

public final class ProtoMessageBinding implements Acceptor {
    public static final ProtoMessageBinding INSTANCE = new ProtoMessageBinding();

    static {
        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassToEntry(ProtoMessageType.class,
                        ClassDescriptors.buildEntry(
                                ClassDescriptors.mapClassToEntry(ProtoMessageType.class,
                                        ClassDescriptors.buildEntry(
                                                ClassDescriptors.mapClassToEntry(ProtoMessageType.class,
                                                        ClassDescriptors.buildEntry(
                                                                ClassDescriptors.mapClassToEntry(ProtoMessageType.class,
                                                                        new FieldInfo2(1)),
                                                                2)
                                                ),
                                                3)
                                ),
                                4)
                )
        );
    }

    @Override
    public final void accept(Object obj, Object param) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) param;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
