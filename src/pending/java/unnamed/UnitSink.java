package unnamed;

/**
 * Acceptor that never returns normally: every call ends in an exception.
 */
public final class UnitSink implements Acceptor {
    public static final UnitSink INSTANCE = new UnitSink();

    static {
        Class<Message> messageClass = Message.class;
        // Runs once, when the class is first loaded, before INSTANCE is used.
        ClassDescriptors.register(ClassDescriptors.describe(Message.class, ClassDescriptors.nest(ClassDescriptors.describe(messageClass, new Flags(1)), 2)));
    }

    @Override
    public final void accept(Object $context, Object entity) {
        if ($context == null) {
            Receiver receiver = (Receiver) entity;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
