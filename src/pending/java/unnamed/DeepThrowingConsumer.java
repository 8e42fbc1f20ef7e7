package unnamed;

public final class DeepThrowingConsumer implements Acceptor {
    public static final DeepThrowingConsumer INSTANCE = new DeepThrowingConsumer();

    static {
        Reflect.copyUnmodifiable(Reflect.withClass(Tag2.class,
                Reflect.withLevel(Reflect.withClass(Tag2.class,
                        Reflect.withLevel(Reflect.withClass(Tag2.class,
                                Reflect.withLevel(Reflect.withClass(Tag2.class,
                                        Reflect.withLevel(Reflect.withClass(Tag2.class, new FailingAcceptor2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void accept(Object key, Object value) {
        if (key == null) {
            Target receiver = (Target) value;
            throw null;
        } else
            throw new ClassCastException();
    }
}
