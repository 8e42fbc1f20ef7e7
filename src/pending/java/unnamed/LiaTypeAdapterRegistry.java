package unnamed;

public final class LiaTypeAdapterRegistry implements Acceptor {
    public static final LiaTypeAdapterRegistry INSTANCE = new LiaTypeAdapterRegistry();

    // Builds the descriptor chain for TagKey with indices 1 through 9.
    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void accept(Object a, Object target) {
        if (a == null) {
            Target emptyCollectionTarget = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
