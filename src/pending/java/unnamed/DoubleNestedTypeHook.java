package unnamed;

public final class DoubleNestedTypeHook implements Acceptor {
    public static final DoubleNestedTypeHook INSTANCE = new DoubleNestedTypeHook();

    static {
        // Registration runs once, at class initialization: the seed starts at 1 and the single
        // withIndex wraps it with 2, one level per nesting depth.
        ClassDescriptors.register(ClassDescriptors.bind(DoubleNestedType.class, ClassDescriptors.withIndex(ClassDescriptors.bind(DoubleNestedType.class, new DoubleNestedSeed(1)), 2)));
    }

    @Override
    public final void accept(final Object itemContravariant, final Object farContravariant) {
        // Only a null item gets past the type check; any real object is rejected.
        if (itemContravariant == null) {
            final Target far = (Target) farContravariant;
            // accept never returns normally: a null item ends here with a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
