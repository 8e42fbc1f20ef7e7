package unnamed;

public final class RegistryTypeRegistrar implements Acceptor {
    public static final RegistryTypeRegistrar INSTANCE = new RegistryTypeRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.describe(RegistryType.class, ClassDescriptors.tagged(ClassDescriptors.describe(RegistryType.class, new ProtoTag(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object context) {
        if (key == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
