package unnamed;

/**
 * Acceptor for FiveFieldMessage that never accepts a value: null leads to a NullPointerException
 * and anything else to a ClassCastException.
 */
public final class FiveFieldMessageConverter implements Acceptor {
    public static final FiveFieldMessageConverter INSTANCE = new FiveFieldMessageConverter();

    static {
        // Builds the descriptor for tags 1 through 5, nesting each tag inside the next.
        ClassDescriptors.finish(ClassDescriptors.describe(FiveFieldMessage.class, ClassDescriptors.withTag(ClassDescriptors.describe(FiveFieldMessage.class, ClassDescriptors.withTag(ClassDescriptors.describe(FiveFieldMessage.class, ClassDescriptors.withTag(ClassDescriptors.describe(FiveFieldMessage.class, ClassDescriptors.withTag(ClassDescriptors.describe(FiveFieldMessage.class, new TagDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void checkValue(Object value, Object context) {
        if (value == null) {
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
