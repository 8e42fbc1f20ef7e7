package unnamed;

public final class LiaFieldAdapter implements Acceptor {
    public static final LiaFieldAdapter INSTANCE = new LiaFieldAdapter();

    static {
        ClassDescriptors.register(
                ClassDescriptors.property(Record.class,
                        ClassDescriptors.indexedAt(
                                ClassDescriptors.property(Record.class, new ValueFactory(1)), 2)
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
