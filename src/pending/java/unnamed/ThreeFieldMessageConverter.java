package unnamed;

/**
 * Acceptor for ThreeFieldMessage; like the five-field variant, every call to checkValue throws.
 */
public final class ThreeFieldMessageConverter implements Acceptor {
    public static final ThreeFieldMessageConverter INSTANCE = new ThreeFieldMessageConverter();

    static {
        // Builds the descriptor for field tags 1 through 3, nesting each tag inside the next.
        ClassDescriptors.finish(ClassDescriptors.describeField(ThreeFieldMessage.class, ClassDescriptors.withFieldTag(ClassDescriptors.describeField(ThreeFieldMessage.class, ClassDescriptors.withFieldTag(ClassDescriptors.describeField(ThreeFieldMessage.class, new FieldTag(1)), 2)), 3)));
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
