package unnamed;

public final class ClassRegistry3 implements Acceptor {
    public static final ClassRegistry3 INSTANCE;

    static {
        Class<RegisteredType> pair = RegisteredType.class;
        INSTANCE = new ClassRegistry3();
        Outlines.consume(Outlines.chain(RegisteredType.class,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair,
                Outlines.indexed(Outlines.chain(pair, new SeedValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ((Target) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
