package unnamed;

public final class QuadrupleNestedTypeHook implements Acceptor {
    public static final QuadrupleNestedTypeHook INSTANCE = new QuadrupleNestedTypeHook();

    static {
        // Registration runs once, at class initialization. The seed starts at 1 and each
        // withIndexQuadrupleNested wraps the previous binding with 2, 3, then 4, one index per
        // nesting depth.
        ClassDescriptors.register(ClassDescriptors.bindQuadrupleNested(QuadrupleNestedType.class, ClassDescriptors.withIndexQuadrupleNested(ClassDescriptors.bindQuadrupleNested(QuadrupleNestedType.class, ClassDescriptors.withIndexQuadrupleNested(ClassDescriptors.bindQuadrupleNested(QuadrupleNestedType.class, ClassDescriptors.withIndexQuadrupleNested(ClassDescriptors.bindQuadrupleNested(QuadrupleNestedType.class, new QuadrupleNestedSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object itemContravariant, final Object farContravariant) {
        // Only a null item gets past the type check; any real object is rejected.
        if (itemContravariant == null) {
            // A non-null far of another type fails this cast with ClassCastException; a null far
            // passes.
            final Target far = (Target) farContravariant;
            throw null;
        }
        throw new ClassCastException();
    }
}
