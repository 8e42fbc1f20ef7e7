package unnamed;

public final class ReflectionBinding implements Acceptor {
    public static final ReflectionBinding INSTANCE = new ReflectionBinding();

    static {
        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                        ClassDescriptors.buildMapped(
                                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                                        ClassDescriptors.buildMapped(
                                                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                                                        ClassDescriptors.buildMapped(
                                                                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                                                                        ClassDescriptors.buildMapped(
                                                                                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                                                                                        ClassDescriptors.buildMapped(
                                                                                                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                                                                                                        ClassDescriptors.buildMapped(
                                                                                                                ClassDescriptors.mapClassToMap(FieldAnnotation.class,
                                                                                                                        new SerializerArg(1)
                                                                                                                ),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }

    @Override
    public final void accept(Object obj, Object param) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) param;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
