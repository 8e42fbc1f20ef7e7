package unnamed;

public final class FiveFieldEncoder implements tf5 {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        Class<ica> fieldClass = ica.class;
        Class<ica> fieldClass1 = ica.class;
        Class<ica> fieldClass2 = ica.class;
        Class<ica> fieldClass3 = ica.class;
        tc8.v(tc8.g(ica.class,
                tc8.n(tc8.g(fieldClass3, tc8.n(tc8.g(fieldClass2, tc8.n(tc8.g(fieldClass1, tc8.n(tc8.g(fieldClass, new v8a(1)), 2)), 3)), 4)), 5)));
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
