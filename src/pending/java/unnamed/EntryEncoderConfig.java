package unnamed;

/**
 * Registers the TaggedEntry descriptor chain with tags 1 and 2 at class load.
 */
public final class EntryEncoderConfig implements Acceptor {
    public static final EntryEncoderConfig INSTANCE = new EntryEncoderConfig();

    static {
        Class<TaggedEntry> cls = TaggedEntry.class;
        ClassDescriptors.register(ClassDescriptors.describeEntry(TaggedEntry.class, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls, new EntryTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object target) {
        // Every call throws; null input gives NullPointerException.
        if (obj == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
