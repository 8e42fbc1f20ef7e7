package unnamed;

/**
 * A single shared instance. Its class initializer builds descriptors for fields 1, 2 and 3 of
 * EntryRecord, chained in that order.
 */
public final class EntryTypeAdapter5 implements Acceptor {
    public static final EntryTypeAdapter5 INSTANCE = new EntryTypeAdapter5();

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeEntry(EntryRecord.class,
                ClassDescriptors.nextEntryTag(ClassDescriptors.describeEntry(EntryRecord.class,
                        ClassDescriptors.nextEntryTag(ClassDescriptors.describeEntry(EntryRecord.class, new EntryTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
