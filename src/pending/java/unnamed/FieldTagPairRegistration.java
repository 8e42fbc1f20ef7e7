package unnamed;

/**
 * Registers a FieldTag descriptor nested twice when the class is first loaded.
 */
public final class FieldTagPairRegistration implements Acceptor {
    public static final FieldTagPairRegistration INSTANCE = new FieldTagPairRegistration();

    static {
        Class<FieldTag> cls = FieldTag.class;
        ClassDescriptors.register(ClassDescriptors.describeFieldTag(FieldTag.class, ClassDescriptors.nestFieldTag(ClassDescriptors.describeFieldTag(cls, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Any call throws: a NullPointerException for null, a ClassCastException otherwise.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
