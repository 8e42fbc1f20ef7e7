package unnamed;

public final class ReflectionRegistrar implements Acceptor {
    public static final ReflectionRegistrar INSTANCE;

    static {
        ReflectionRegistrar ups = new ReflectionRegistrar();
        INSTANCE = ups;
        Class<RegisteredType> type = RegisteredType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(RegisteredType.class, ClassDescriptors.buildDescriptor(ClassDescriptors.mapClass(type, new DescriptorArg(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Target target = (Target)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
