package unnamed;

public final class ValueEventRegistrar implements Acceptor {
    public static final ValueEventRegistrar INSTANCE = new ValueEventRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.describe(ValueType.class, new FieldSpec(1)));
    }

    @Override // Acceptor
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
