package unnamed;

public final class IndexedRecordAdapterRegistration implements Acceptor {
    public static final IndexedRecordAdapterRegistration INSTANCE = new IndexedRecordAdapterRegistration();

    static {
        // Registers a nested spec chain for IndexedRecord with indexes 2 and 3 on top of field
        // index 1.
        ClassDescriptors.register(
                ClassDescriptors.withSpec(IndexedRecord.class,
                        ClassDescriptors.withSpecIndex(
                                ClassDescriptors.withSpec(IndexedRecord.class,
                                        ClassDescriptors.withSpecIndex(
                                                ClassDescriptors.withSpec(IndexedRecord.class, new FieldIndex(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object output) {
        if (value == null) {
            Target target = (Target) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
