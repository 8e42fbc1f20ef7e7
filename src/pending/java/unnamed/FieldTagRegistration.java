package unnamed;

/**
 * Registers one FieldTag descriptor with a single value when the class loads.
 */
public final class FieldTagRegistration implements Acceptor {
    public static final FieldTagRegistration INSTANCE = new FieldTagRegistration();

    static {
        ClassDescriptors.register(ClassDescriptors.describeFieldTag(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Always throws, NullPointerException for null and ClassCastException for any other value.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
