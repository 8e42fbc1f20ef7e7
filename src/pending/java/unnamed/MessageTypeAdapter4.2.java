package unnamed;

/**
 * A single shared instance. Its class initializer builds descriptors for fields 1 and 2 of
 * ProtoMessageType.
 */
public final class MessageTypeAdapter4 implements Acceptor {
    public static final MessageTypeAdapter4 INSTANCE = new MessageTypeAdapter4();

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeMessage(ProtoMessageType.class,
                ClassDescriptors.nextMessageTag(ClassDescriptors.describeMessage(ProtoMessageType.class, new MessageTag(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
