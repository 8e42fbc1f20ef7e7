package unnamed;

public final class MessageTypeBindingRegistry implements Acceptor {
    public static final MessageTypeBindingRegistry INSTANCE = new MessageTypeBindingRegistry();

    @Override
    public final void accept(Object subject, Object lengthInfo) {
        if (subject == null) {
            Target target = (Target) lengthInfo;
            throw null;
        }
        throw new ClassCastException();
    }

        static {
            Class<ProtoMessageType> initClass = ProtoMessageType.class;
            ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(initClass,
                    ClassDescriptors.mapIndex(
                            ClassDescriptors.mapClass(initClass, new FieldInfo2(1)), 2)));
        }
}
