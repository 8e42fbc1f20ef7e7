package unnamed;

final class FieldTagRegistrar implements Acceptor {
    public static final FieldTagRegistrar INSTANCE = new FieldTagRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.describe(FieldTag.class, ClassDescriptors.withIndex(ClassDescriptors.describe(FieldTag.class, ClassDescriptors.withIndex(ClassDescriptors.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object arg) {
        // Only a null target gets past the type check, and it cannot be written
        if (target == null) {
            EncoderContext callback = (EncoderContext) arg;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
