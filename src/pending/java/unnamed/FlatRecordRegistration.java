package unnamed;

public final class FlatRecordRegistration implements Acceptor {
    public static final FlatRecordRegistration INSTANCE = new FlatRecordRegistration();

    public FlatRecordRegistration() {
    }

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeLeaf(FlatRecord.class, new LeafSeed(1)));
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
