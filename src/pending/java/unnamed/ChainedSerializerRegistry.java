package unnamed;

public final class ChainedSerializerRegistry implements Acceptor {
    public static final ChainedSerializerRegistry INSTANCE = new ChainedSerializerRegistry();

    static {
        ClassDescriptors.register(ClassDescriptors.nest(ChainedType.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(ChainedType.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(ChainedType.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(ChainedType.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(ChainedType.class,
                ClassDescriptors.atLevel(ClassDescriptors.nest(ChainedType.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target targetValue = (Target) target;

            throw null;
        }

        throw new ClassCastException();
    }
}
