package unnamed;

public final class QuintupleNestedTypeHook implements Acceptor {
    public static final QuintupleNestedTypeHook INSTANCE = new QuintupleNestedTypeHook();

    static {
        // Registration runs once, at class initialization. The seed starts at 1 and each
        // withIndexQuintupleNested wraps the previous binding with the next index, 2 through 5, so
        // the outermost level carries 5.
        ClassDescriptors.register(ClassDescriptors.bindQuintupleNested(QuintupleNestedType.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(QuintupleNestedType.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(QuintupleNestedType.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(QuintupleNestedType.class, ClassDescriptors.withIndexQuintupleNested(ClassDescriptors.bindQuintupleNested(QuintupleNestedType.class, new QuintupleNestedSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object itemContravariant, final Object farContravariant) {
        // Only a null item gets past the type check; any real object is rejected.
        if (itemContravariant == null) {
            // A non-null far that is not a Target raises ClassCastException here, before the
            // NullPointerException below.
            final Target far = (Target) farContravariant;
            throw null;
        }
        throw new ClassCastException();
    }
}
