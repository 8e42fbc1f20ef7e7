package unnamed;

public final class ThrowingConsumer implements Acceptor {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<TagAnnotation> tagClass = TagAnnotation.class;
        Class<TagAnnotation> tagClass1 = TagAnnotation.class;
        Class<TagAnnotation> tagClass2 = TagAnnotation.class;
        ClassDescriptors.build(ClassDescriptors.withAnnotation(TagAnnotation.class, ClassDescriptors.withTag(ClassDescriptors.withAnnotation(tagClass2, ClassDescriptors.withTag(ClassDescriptors.withAnnotation(tagClass1, ClassDescriptors.withTag(ClassDescriptors.withAnnotation(tagClass, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target targetValue = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
