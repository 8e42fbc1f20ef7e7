package unnamed;

public final class FsEncoderConfig implements tf5 {
    public static final FsEncoderConfig INSTANCE = new FsEncoderConfig();

    static {
        tc8.v(tc8.f(fs9.class, tc8.m(tc8.f(fs9.class, tc8.m(tc8.f(fs9.class, new qo9(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object target) {
        if (obj == null) {
            uf5 context = (uf5) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
