package unnamed;

public final class k8b implements tf5 {
    public static final k8b a = new k8b();

    static {
        tc8.v(tc8.f(fs9.class, new qo9(1)));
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
