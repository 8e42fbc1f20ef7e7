package unnamed;

public final class ClassRegistrationInitB implements Acceptor {
    public static final ClassRegistrationInitB INSTANCE = new ClassRegistrationInitB();

    static {
        Class<EncodedMessageType> clazz = EncodedMessageType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToAdaptiveArg(EncodedMessageType.class,
                ClassDescriptors.buildAdaptiveArg(ClassDescriptors.mapClassToAdaptiveArg(clazz, new AdaptiveArg(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object argumentHolder) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
