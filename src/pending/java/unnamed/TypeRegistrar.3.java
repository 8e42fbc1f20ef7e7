package unnamed;

public final class TypeRegistrar implements tf5 {
    public static final TypeRegistrar INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            uf5 target = (uf5) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        TypeRegistrar instance = new TypeRegistrar();
        INSTANCE = instance;
        tc8.v(tc8.j(pua.class, new nta(1)));
    }
}
