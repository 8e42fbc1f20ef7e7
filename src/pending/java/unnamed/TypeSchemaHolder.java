package unnamed;

public final class TypeSchemaHolder implements tf5 {
    public static final TypeSchemaHolder INSTANCE = new TypeSchemaHolder();

    static {
        tc8.v(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class,
                tc8.s(tc8.l(hpc.class, new hoc(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            uf5 sink = (uf5) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
