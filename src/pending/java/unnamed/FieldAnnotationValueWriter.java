package unnamed;

public final class FieldAnnotationValueWriter implements Acceptor {

    public static final FieldAnnotationValueWriter INSTANCE = new FieldAnnotationValueWriter();

    static {
        Class<FieldAnnotation> annotationClass = FieldAnnotation.class;
        // Attaches the FieldAnnotation descriptor, wraps it at level 2, then attaches it again
        // before registering.
        var inner = ClassDescriptors.wrap(ClassDescriptors.attach(annotationClass, new SerializerArg(1)), 2);

        ClassDescriptors.register(ClassDescriptors.attach(FieldAnnotation.class, inner));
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
