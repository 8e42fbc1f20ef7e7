package unnamed;

public final class HpcFieldAdapter implements Acceptor {
    public static final HpcFieldAdapter INSTANCE = new HpcFieldAdapter();

    static {
        ClassDescriptors.register(
                ClassDescriptors.field(Entity.class,
                        ClassDescriptors.indexed(
                                ClassDescriptors.field(Entity.class,
                                        ClassDescriptors.indexed(
                                                ClassDescriptors.field(Entity.class, new Accessor(1)), 2)
                                ), 3)
                )
        );
    }

    @Override
    public final void accept(Object target, Object param2) {
        if (target == null)
        {
            Target desc = (Target) param2;
            throw null;
        }

        throw new ClassCastException();
    }
}
