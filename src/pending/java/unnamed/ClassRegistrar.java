package unnamed;

public final class ClassRegistrar implements Acceptor {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    public ClassRegistrar() {
    }

    @Override
    public final void accept(Object obj, Object major) {
        if (obj == null) {
            Target type = (Target) major;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassDescriptors.register(ClassDescriptors.describe(RegisteredType.class, new TypeTag(1)));
    }

}
