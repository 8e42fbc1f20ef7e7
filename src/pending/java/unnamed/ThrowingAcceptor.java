package unnamed;

public final class ThrowingAcceptor implements Acceptor {
    public static final ThrowingAcceptor INSTANCE;

    @Override
    public final void accept(Object instance, Object arg) {
        if(instance == null) {
            Target target = (Target) arg;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ThrowingAcceptor();
        // Registration runs once, when the class is first initialized.
        ClassDescriptors.register(ClassDescriptors.of(AcceptedType.class, new TypeHandler(1)));
    }
}
