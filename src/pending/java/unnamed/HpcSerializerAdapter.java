package unnamed;

public final class HpcSerializerAdapter implements Acceptor {
    public static final HpcSerializerAdapter INSTANCE = new HpcSerializerAdapter();

    static {
        ClassDescriptors.register(
                ClassDescriptors.field(Entity.class,
                        ClassDescriptors.indexed(
                                ClassDescriptors.field(Entity.class,
                                        ClassDescriptors.indexed(
                                                ClassDescriptors.field(Entity.class,
                                                        ClassDescriptors.indexed(
                                                                ClassDescriptors.field(Entity.class,
                                                                        new Accessor(1)
                                                                ), 2
                                                        )
                                                ), 3
                                        )
                                ), 4
                        )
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
