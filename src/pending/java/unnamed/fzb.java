package unnamed;

/**
 * The static block registers kva with tc8 when the class loads. Calling a always throws.
 */
public final class fzb implements tf5 {
    public static final fzb a = new fzb();

    static {
        tc8.v(tc8.k(kva.class, new gua(1)));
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
