package unnamed;

public final class TagSerializer implements Acceptor {
    public static final TagSerializer INSTANCE = new TagSerializer();

    static {
        Class<FieldAnnotation> annotationClass = FieldAnnotation.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassTo(FieldAnnotation.class, ClassDescriptors.buildTagged(ClassDescriptors.mapClassTo(annotationClass, new FieldAnnotationImpl(1)), 2)));
    }

    @Override
    public final void accept(Object item, Object sink) {
        if (item == null) {
            Target target = (Target) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
