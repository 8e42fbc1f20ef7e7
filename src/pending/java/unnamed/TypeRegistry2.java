package unnamed;

public final class TypeRegistry2 implements Acceptor {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    @Override
    public final void accept(Object obj, Object serializationContext) {
        if (obj == null) {
            Target target = (Target) serializationContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        ClassDescriptors.register(ClassDescriptors.bind(RegisteredType.class, ClassDescriptors.wrap(ClassDescriptors.bind(RegisteredType.class, ClassDescriptors.wrap(ClassDescriptors.bind(RegisteredType.class, ClassDescriptors.wrap(ClassDescriptors.bind(RegisteredType.class, ClassDescriptors.wrap(ClassDescriptors.bind(RegisteredType.class, ClassDescriptors.wrap(ClassDescriptors.bind(RegisteredType.class, new DescriptorSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
