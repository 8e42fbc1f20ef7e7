package unnamed;

/**
 * Serialization adapter whose static block registers nested fs9 type entries with tc8.
 */
public final class FsTypeAdapter implements tf5 {

    public static final FsTypeAdapter INSTANCE = new FsTypeAdapter();

    static {
        tc8.v(tc8.f(fs9.class, tc8.m(tc8.f(fs9.class, tc8.m(tc8.f(fs9.class, new qo9(1)),2)),3)));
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
