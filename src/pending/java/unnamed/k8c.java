package unnamed;

public final class k8c implements tf5 {
    public static final k8c a = new k8c();

    static {
        Class<kva> classRef1 = kva.class;
        Class<kva> classRef2 = kva.class;
        Class<kva> classRef3 = kva.class;
        Class<kva> classRef4 = kva.class;
        tc8.v(tc8.k(kva.class,
                tc8.r(tc8.k(classRef4, tc8.r(tc8.k(classRef3, tc8.r(tc8.k(classRef2, tc8.r(tc8.k(classRef1, new gua(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            uf5 encoderContext = (uf5) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
