package unnamed;

/**
 * Registers the TaggedMessage descriptor chain with tags 1, 2 and 3 when the class loads.
 */
public final class MessageEncoderConfig implements Acceptor {
    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        Class<TaggedMessage> cls = TaggedMessage.class;
        Class<TaggedMessage> cls2 = TaggedMessage.class;
        ClassDescriptors.register(ClassDescriptors.describeMessage(TaggedMessage.class, ClassDescriptors.wrapMessage(ClassDescriptors.describeMessage(cls2, ClassDescriptors.wrapMessage(ClassDescriptors.describeMessage(cls, new MessageTag(1)), 2)), 3)));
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
