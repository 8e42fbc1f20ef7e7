package unnamed;

public final class ChainBinder implements Acceptor {
    public static final ChainBinder INSTANCE;

    public ChainBinder() {
    }

    @Override
    public void bind(Object input, Object targetObject) {
        if (input == null) {
            Target converter = (Target)targetObject;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ChainBinder();
        // Builds the descriptor map once at class load; the result is not kept.
        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassToSerializerArg(
                        FieldAnnotation.class,
                        ClassDescriptors.buildSerializerArg(
                                ClassDescriptors.mapClassToSerializerArg(
                                        FieldAnnotation.class,
                                        ClassDescriptors.buildSerializerArg(
                                                ClassDescriptors.mapClassToSerializerArg(
                                                        FieldAnnotation.class,
                                                        ClassDescriptors.buildSerializerArg(
                                                                ClassDescriptors.mapClassToSerializerArg(
                                                                        FieldAnnotation.class,
                                                                        ClassDescriptors.buildSerializerArg(
                                                                                ClassDescriptors.mapClassToSerializerArg(
                                                                                        FieldAnnotation.class,
                                                                                        new FsSerializerArg(1)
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
                )
        );
    }
}
