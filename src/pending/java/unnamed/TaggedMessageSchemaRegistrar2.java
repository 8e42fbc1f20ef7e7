package unnamed;

public final class TaggedMessageSchemaRegistrar2 implements Acceptor {
    public static final TaggedMessageSchemaRegistrar2 INSTANCE = new TaggedMessageSchemaRegistrar2();

    static {
        Class<TaggedMessage> messageClass = TaggedMessage.class;
        Class<TaggedMessage> messageClass1 = TaggedMessage.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToTaggedMessage(TaggedMessage.class,
                ClassDescriptors.taggedMessageAt(ClassDescriptors.mapClassToTaggedMessage(messageClass1,
                        ClassDescriptors.taggedMessageAt(ClassDescriptors.mapClassToTaggedMessage(messageClass, new TaggedMessageImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object node, Object info) {
        if (node == null) {
            Target target = (Target) info;
            throw null;
        }
        throw new ClassCastException();
    }
}
