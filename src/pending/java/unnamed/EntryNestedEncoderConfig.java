package unnamed;

/**
 * Registers a TaggedEntry descriptor chain of five nesting levels with tags 1 to 5.
 */
public final class EntryNestedEncoderConfig implements Acceptor {
    public static final EntryNestedEncoderConfig INSTANCE = new EntryNestedEncoderConfig();

    static {
        Class<TaggedEntry> cls = TaggedEntry.class;
        Class<TaggedEntry> cls2 = TaggedEntry.class;
        Class<TaggedEntry> cls3 = TaggedEntry.class;
        Class<TaggedEntry> cls4 = TaggedEntry.class;
        ClassDescriptors.register(ClassDescriptors.describeEntry(TaggedEntry.class, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls4, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls3, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls2, ClassDescriptors.wrapEntry(ClassDescriptors.describeEntry(cls, new EntryTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object target) {
        // Every call throws; null gives NullPointerException, anything else ClassCastException.
        if (obj == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
