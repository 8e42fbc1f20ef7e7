package unnamed;

/**
 * Registers the TaggedRecord descriptor chain with tags 1, 2 and 3 when the class loads.
 */
public final class RecordEncoderConfig implements Acceptor {
    public static final RecordEncoderConfig INSTANCE = new RecordEncoderConfig();

    static {
        Class<TaggedRecord> cls = TaggedRecord.class;
        Class<TaggedRecord> cls2 = TaggedRecord.class;
        ClassDescriptors.register(ClassDescriptors.describeRecord(TaggedRecord.class, ClassDescriptors.wrapRecord(ClassDescriptors.describeRecord(cls2, ClassDescriptors.wrapRecord(ClassDescriptors.describeRecord(cls, new RecordTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object target) {
        // Any call throws: NullPointerException for null input, ClassCastException otherwise.
        if (obj == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
