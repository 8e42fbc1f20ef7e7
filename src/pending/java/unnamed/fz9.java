package unnamed;

/**
 * The static block registers hpc with tc8 when the class loads. Calling a always throws.
 */
public final class fz9 implements tf5 {
    public static final fz9 a = new fz9();

    static {
        tc8.v(tc8.l(hpc.class, new hoc(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            uf5 context = (uf5) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
