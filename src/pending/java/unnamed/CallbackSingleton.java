package unnamed;

public final class CallbackSingleton implements Acceptor {
    public static final CallbackSingleton INSTANCE;

    static {
        INSTANCE = new CallbackSingleton();
        ClassDescriptors.register(ClassDescriptors.describe(DescribedType.class, ClassDescriptors.repeat(ClassDescriptors.describe(DescribedType.class, new DescriptorArg(1)), 2)));
    }

    /**
     * Every path throws: null gets a null throw, anything else a ClassCastException.
     */
    @Override
    public final void accept(Object objectDescriptor, Object visitor) {
        if (objectDescriptor == null) {
            Target target = (Target) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}
