package unnamed;

public final class ConfigAccessor implements Acceptor {
    public static final ConfigAccessor INSTANCE = new ConfigAccessor();

    static {
        // four nested descriptors of the same class, indexed 1 to 4
        ClassDescriptors.register(ClassDescriptors.describe(RegistryType.class,
                ClassDescriptors.withIndex(ClassDescriptors.describe(RegistryType.class,
                        ClassDescriptors.withIndex(ClassDescriptors.describe(RegistryType.class,
                                ClassDescriptors.withIndex(ClassDescriptors.describe(RegistryType.class,
                                        new ReflectionOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object p) {
        if (obj == null) {
            Target target = (Target) p;
            throw null;
        }
        throw new ClassCastException();
    }
}
