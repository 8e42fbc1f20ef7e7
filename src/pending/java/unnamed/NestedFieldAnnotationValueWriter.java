package unnamed;

public final class NestedFieldAnnotationValueWriter implements Acceptor {

    public static final NestedFieldAnnotationValueWriter INSTANCE = new NestedFieldAnnotationValueWriter();

    static {
        Class<FieldAnnotation> annotationClass = FieldAnnotation.class;

        Class<FieldAnnotation> annotationClass2 = FieldAnnotation.class;
        // Two wrap levels (2, then 3) around the FieldAnnotation descriptor.
        var level2 = ClassDescriptors.wrap(ClassDescriptors.attach(annotationClass, new SerializerArg(1)), 2);

        var level3 = ClassDescriptors.wrap(ClassDescriptors.attach(annotationClass2, level2), 3);

        ClassDescriptors.register(ClassDescriptors.attach(FieldAnnotation.class, level3));
    }

    @Override
    public final void write(Object value, Object acceptorTarget) {
        // no value can be written: null fails with a NullPointerException, anything else with a cast error
        if (value == null) {
            Target target = (Target) acceptorTarget;
            throw null;
        }
        throw new ClassCastException();
    }

}
