package unnamed;

/**
 * Serialization adapter whose static block registers nested kva type entries with tc8.
 */
public final class KvaTypeAdapter implements tf5 {

    public static final KvaTypeAdapter INSTANCE = new KvaTypeAdapter();

    static {
        tc8.v(tc8.k(kva.class, tc8.r(tc8.k(kva.class, new gua(1)), 2)));
    }

    @Override
    public final void a(Object value, Object output) {
        // Only a null value passes the type check; any other value is rejected.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
