package unnamed;

/**
 * Registers the EncodedMessage descriptor with field number 1 once, when the class loads.
 */
public final class EncodedMessageRegistration implements Acceptor {

    public static final EncodedMessageRegistration INSTANCE = new EncodedMessageRegistration();

    static {
        ClassDescriptors.register(ClassDescriptors.describe(EncodedMessage.class, new MessageFieldNumber(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Any call throws: null input raises a NullPointerException and anything else a
        // ClassCastException.
        if (value == null) {
            Target output = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
