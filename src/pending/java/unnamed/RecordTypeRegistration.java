package unnamed;

public final class RecordTypeRegistration implements Acceptor {
    public static final RecordTypeRegistration INSTANCE = new RecordTypeRegistration();

    static {
        Class<RecordType> cls = RecordType.class;
        Class<RecordType> sameCls = RecordType.class;
        ClassDescriptors.register(ClassDescriptors.attach(RecordType.class,
                ClassDescriptors.nest(ClassDescriptors.attach(sameCls,
                        ClassDescriptors.nest(ClassDescriptors.attach(cls, new ArgSpec(1)), 2)), 3)));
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
