package unnamed;

public final class RecordSerializer2 implements Acceptor {
    /**
     * One shared instance, created in the static block before the chain is built.
     */
    public static final RecordSerializer2 INSTANCE;

    static {
        INSTANCE = new RecordSerializer2();
        Class<RecordEntry> recordType = RecordEntry.class;
        Class<RecordEntry> secondType = RecordEntry.class;
        Class<RecordEntry> thirdType = RecordEntry.class;
        // Builds the four-step chain for the record type; the result is discarded.
        FieldChain.finish(FieldChain.bind(RecordEntry.class, FieldChain.tag(FieldChain.bind(thirdType, FieldChain.tag(FieldChain.bind(secondType, FieldChain.tag(FieldChain.bind(recordType, new IndexedEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            Target checkedTarget = (Target) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
