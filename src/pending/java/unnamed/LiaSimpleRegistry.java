package unnamed;

public final class LiaSimpleRegistry implements Acceptor {
    public static final LiaSimpleRegistry INSTANCE = new LiaSimpleRegistry();

    // Builds the descriptor chain for TagKey with indices 1 and 2.
    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(TagKey.class,
                ClassDescriptors.buildIndexed(ClassDescriptors.mapClass(TagKey.class, new TagValue(1)), 2)));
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
