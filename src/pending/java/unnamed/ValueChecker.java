package unnamed;

public final class ValueChecker implements Acceptor {
    public static final ValueChecker INSTANCE = new ValueChecker();

    static {
        Class<RegistryType> innerType = RegistryType.class;
        Class<RegistryType> middleType = RegistryType.class;
        ClassDescriptors.validate(ClassDescriptors.attach(RegistryType.class, ClassDescriptors.withIndex(ClassDescriptors.attach(middleType, ClassDescriptors.withIndex(ClassDescriptors.attach(innerType, new FieldRule(1)), 2)), 3)));
    }

    @Override
    public final void check(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
