package unnamed;

public final class TaggedRecordAdapterRegistration implements Acceptor {
    public static final TaggedRecordAdapterRegistration INSTANCE = new TaggedRecordAdapterRegistration();

    static {
        // Registers a descriptor chain for TaggedRecord with indexes 2, 3 and 4 on top of tag 1.
        ClassDescriptors.register(
                ClassDescriptors.bind(TaggedRecord.class,
                        ClassDescriptors.withIndex(
                                ClassDescriptors.bind(TaggedRecord.class,
                                        ClassDescriptors.withIndex(
                                                ClassDescriptors.bind(TaggedRecord.class,
                                                        ClassDescriptors.withIndex(
                                                                ClassDescriptors.bind(TaggedRecord.class, new TagArg(1)), 2)), 3)), 4)));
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
