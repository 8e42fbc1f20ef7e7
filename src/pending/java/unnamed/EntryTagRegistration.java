package unnamed;

/**
 * Registers an EntryTag descriptor nested twice when the class loads.
 */
public final class EntryTagRegistration implements Acceptor {
    public static final EntryTagRegistration INSTANCE = new EntryTagRegistration();

    static {
        Class<EntryTag> cls = EntryTag.class;
        ClassDescriptors.register(ClassDescriptors.describeEntryTag(EntryTag.class, ClassDescriptors.nestEntryTag(ClassDescriptors.describeEntryTag(cls, new Flags(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Always throws; null leads to NullPointerException, other values to ClassCastException.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
