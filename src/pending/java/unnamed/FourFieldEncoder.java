package unnamed;

public final class FourFieldEncoder implements tf5 {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        Class<hpc> fieldClass = hpc.class;
        Class<hpc> fieldClass1 = hpc.class;
        Class<hpc> fieldClass2 = hpc.class;
        tc8.v(tc8.l(hpc.class, tc8.s(tc8.l(fieldClass2, tc8.s(tc8.l(fieldClass1, tc8.s(tc8.l(fieldClass, new hoc(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // A null value fails with a NullPointerException; any other value is rejected as the wrong type.
        if (value == null) {
            uf5 encoderContext = (uf5) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
