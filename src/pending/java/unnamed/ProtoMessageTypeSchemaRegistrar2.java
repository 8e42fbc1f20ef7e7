package unnamed;

public final class ProtoMessageTypeSchemaRegistrar2 implements Acceptor {
    public static final ProtoMessageTypeSchemaRegistrar2 INSTANCE = new ProtoMessageTypeSchemaRegistrar2();

    static {
        Class<ProtoMessageType> typeClass = ProtoMessageType.class;
        Class<ProtoMessageType> typeClass1 = ProtoMessageType.class;
        Class<ProtoMessageType> typeClass2 = ProtoMessageType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToProtoMessageType(ProtoMessageType.class,
                ClassDescriptors.protoMessageTypeAt(ClassDescriptors.mapClassToProtoMessageType(typeClass2,
                        ClassDescriptors.protoMessageTypeAt(ClassDescriptors.mapClassToProtoMessageType(typeClass1,
                                ClassDescriptors.protoMessageTypeAt(ClassDescriptors.mapClassToProtoMessageType(typeClass, new ProtoMessageTypeImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
