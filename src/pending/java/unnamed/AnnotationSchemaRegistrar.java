package unnamed;

public final class AnnotationSchemaRegistrar implements Acceptor {
    public static final AnnotationSchemaRegistrar INSTANCE = new AnnotationSchemaRegistrar();

    static {
        CommonHelpers.register(CommonHelpers.describeAnnotation(FieldAnnotation.class,
                CommonHelpers.nestAnnotation(CommonHelpers.describeAnnotation(FieldAnnotation.class,
                        CommonHelpers.nestAnnotation(CommonHelpers.describeAnnotation(FieldAnnotation.class, new AnnotationSerializerArg(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws, any other value has the wrong type.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProtoTarget protoTarget = (ProtoTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
