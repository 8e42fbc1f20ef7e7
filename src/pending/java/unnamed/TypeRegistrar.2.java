package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.of(RegisteredType.class, ClassDescriptors.at(ClassDescriptors.of(RegisteredType.class, ClassDescriptors.at(ClassDescriptors.of(RegisteredType.class, new Flags(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object descriptor, Object target) {
        if (descriptor == null) {
            Target t = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
