package unnamed;

public final class LiaSerializerAdapter implements Acceptor {
    public static final LiaSerializerAdapter INSTANCE = new LiaSerializerAdapter();

    static {
        ClassDescriptors.register(
                ClassDescriptors.property(Record.class,
                        new ValueFactory(1)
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
