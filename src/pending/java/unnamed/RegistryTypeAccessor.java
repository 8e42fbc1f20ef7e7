package unnamed;

public final class RegistryTypeAccessor implements Acceptor {

    public static final RegistryTypeAccessor INSTANCE = new RegistryTypeAccessor();

    static {
        Class<RegistryType> registryTypeClass = RegistryType.class;
        Reflect.copyUnmodifiable(Reflect.mapClassToInfo(RegistryType.class,
                Reflect.buildInfo(Reflect.mapClassToInfo(registryTypeClass, new FieldInfo2(1)), 2)));
    }

    @Override
    public final void putInto(Object p1, Object p2) {
        if (p1 == null) {
            AcceptorContext obj2 = (AcceptorContext) p2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
