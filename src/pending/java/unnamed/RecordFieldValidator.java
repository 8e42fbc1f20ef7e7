package unnamed;

public final class RecordFieldValidator implements Acceptor {
    public static final RecordFieldValidator INSTANCE = new RecordFieldValidator();

    static {
        ClassDescriptors.seal(ClassDescriptors.bind(ValidatedRecord.class, ClassDescriptors.nest(ClassDescriptors.bind(ValidatedRecord.class, new FieldSpec(1)), 2)));
    }

    @Override
    public final void validate(Object target, Object contextArg) {
        if (target == null) {
            ValidationContext context = (ValidationContext) contextArg;
            throw null;
        }
        throw new ClassCastException();
    }
}
