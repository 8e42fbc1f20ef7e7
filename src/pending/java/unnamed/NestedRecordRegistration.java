package unnamed;

public final class NestedRecordRegistration implements Acceptor {
    public static final NestedRecordRegistration INSTANCE = new NestedRecordRegistration();

    public NestedRecordRegistration() {
    }

    static {
        Class<NestedRecord> recordClass = NestedRecord.class;
        Class<NestedRecord> innerClass = NestedRecord.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describe(NestedRecord.class, ClassDescriptors.withIndex(ClassDescriptors.describe(innerClass, ClassDescriptors.withIndex(ClassDescriptors.describe(recordClass, new DescriptorSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target sink = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
