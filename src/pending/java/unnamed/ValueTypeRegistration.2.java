package unnamed;

public final class ValueTypeRegistration implements Acceptor {
    public static final ValueTypeRegistration INSTANCE = new ValueTypeRegistration();

    static {
        Class<ValueType> type = ValueType.class;
        ClassDescriptors.register(ClassDescriptors.annotate(ValueType.class,
                ClassDescriptors.withIndex(
                        ClassDescriptors.annotate(type, new FieldSpec(1)), 2
                )));
    }

    // No target is supported: both paths fail.
    @Override
    public final void apply(Object target, Object value) {
        if (target == null) {
            AcceptorTarget acceptorTarget = (AcceptorTarget) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
