package unnamed;

/**
 * Acceptor whose static block registers RegistryEntry wrapped fourteen times by index.
 */
public final class TypeRegistry implements Acceptor {
    public static final TypeRegistry INSTANCE1 = new TypeRegistry();

    static {
        Class<RegistryEntry> cls = RegistryEntry.class;
        INSTANCE.v(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, INSTANCE.r(INSTANCE.k(cls, new IndexedMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every path throws; a non-null first argument fails with ClassCastException.
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
