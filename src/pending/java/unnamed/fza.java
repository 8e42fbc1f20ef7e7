package unnamed;

/**
 * The static block nests three registrations of lia with tc8, passing 2 and 3 to o. Calling a
 * always throws.
 */
public final class fza implements tf5 {
    public static final fza a = new fza();

    static {
        Class<lia> c = lia.class;
        Class<lia> c1 = lia.class;
        tc8.v(tc8.h(lia.class, tc8.o(tc8.h(c1, tc8.o(tc8.h(c, new ifa(1)), 2)), 3)));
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
