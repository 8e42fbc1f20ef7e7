package unnamed;

public final class ObjectSetter implements Acceptor {
    public static final ObjectSetter INSTANCE = new ObjectSetter();

    static {
        Class<QoaMessage> type = QoaMessage.class;
        ClassDescriptors.register(ClassDescriptors.mapClassToFlags(QoaMessage.class,
                ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(type, new Flags(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object value) {
        if (object == null) {
            AcceptorContext context = (AcceptorContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
