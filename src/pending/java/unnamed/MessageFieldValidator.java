package unnamed;

public final class MessageFieldValidator implements Acceptor {
    public static final MessageFieldValidator INSTANCE = new MessageFieldValidator();

    static {
        ClassDescriptors.seal(ClassDescriptors.bindAll(ValidatedMessage.class, ClassDescriptors.nestAt(ClassDescriptors.bindAll(ValidatedMessage.class, ClassDescriptors.nestAt(ClassDescriptors.bindAll(ValidatedMessage.class, new Flags(1)), 2)), 3)));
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
