package unnamed;

public final class ChainBinder2 implements Acceptor {
    public static final ChainBinder2 INSTANCE;

    public ChainBinder2() {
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
        INSTANCE = new ChainBinder2();
        // Builds the descriptor map once at class load; the result is not kept.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(PropertyAnnotation.class, new Flags(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
