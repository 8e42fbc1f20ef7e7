package unnamed;

public final class ThrowingRegistryConsumer implements Acceptor {
    public static final ThrowingRegistryConsumer INSTANCE = new ThrowingRegistryConsumer();

    static {
        Reflect.copyUnmodifiable(Reflect.withKeyClass(RegistryType.class,
                Reflect.withKeyLevel(Reflect.withKeyClass(RegistryType.class,
                        Reflect.withKeyLevel(Reflect.withKeyClass(RegistryType.class, new RegistryAcceptor(1)), 2)), 3)));
    }

    @Override
    public void accept(Object key, Object value) {
        if (key == null) {
            Target recipient = (Target) value;
            throw null;
        } else
            throw new ClassCastException();
    }
}
