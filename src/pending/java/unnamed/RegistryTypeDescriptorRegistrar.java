package unnamed;

/**
 * Builds and registers the descriptor for {@link RegistryType} when the class is loaded.
 */
public final class RegistryTypeDescriptorRegistrar implements Acceptor {

    /** Shared instance. */
    public static final RegistryTypeDescriptorRegistrar INSTANCE = new RegistryTypeDescriptorRegistrar();

    static {
        // Same four-level nesting as the record descriptor, built through the registry-specific
        // describe and nest calls. It runs once, at class initialization.
        ClassDescriptors.register(ClassDescriptors.describeRegistry(RegistryType.class, ClassDescriptors.nestRegistry(
                ClassDescriptors.describeRegistry(RegistryType.class, ClassDescriptors.nestRegistry(
                        ClassDescriptors.describeRegistry(RegistryType.class, ClassDescriptors.nestRegistry(
                                ClassDescriptors.describeRegistry(RegistryType.class,
                                        new RegistryTypePropertyVisitor(1)), 2)),
                        3)),
                4)));
    }

    @Override
    public void accept(Object propertyName, Object descriptor) {
        // This method never returns normally. A null name casts the descriptor and then throws
        // NullPointerException, and any other name throws ClassCastException.
        if (propertyName == null) {
            AcceptContext context = (AcceptContext) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
