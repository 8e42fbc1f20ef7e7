package unnamed;

public final class MessageTypeRegistrar implements Acceptor {

    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        Class<ProtoMessageType> first = ProtoMessageType.class;
        Class<ProtoMessageType> second = ProtoMessageType.class;
        Class<ProtoMessageType> third = ProtoMessageType.class;
        ClassDescriptors.unmodifiableOf(ClassDescriptors.attach(ProtoMessageType.class, ClassDescriptors.indexed(ClassDescriptors.attach(third, ClassDescriptors.indexed(ClassDescriptors.attach(second, ClassDescriptors.indexed(ClassDescriptors.attach(first, new FieldInfo2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            Target target = (Target) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
