package unnamed;

public final class NestedCodecRegistrar implements Acceptor {
    public static final NestedCodecRegistrar INSTANCE = new NestedCodecRegistrar();

    static {
        Class<NestedItem> nestedType = NestedItem.class;
        Helpers.register(Helpers.wrapNested(NestedItem.class, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, Helpers.nestNested(Helpers.wrapNested(nestedType, new NestedSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Rejects every value: null fails after the target cast, anything else with a ClassCastException.
    @Override
    public final void accept(Object value, Object target) {
        if (value != null) {
            throw new ClassCastException();
        } else {
            Target castTarget = (Target) target;
            throw null;
        }
    }
}
