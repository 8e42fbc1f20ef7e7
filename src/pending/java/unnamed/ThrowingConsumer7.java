package unnamed;

public final class ThrowingConsumer7 implements Acceptor {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        Reflect.copyUnmodifiable(Reflect.withClass(Tag2.class,
                Reflect.withLevel(Reflect.withClass(Tag2.class,
                        Reflect.withLevel(Reflect.withClass(Tag2.class,
                                Reflect.withLevel(Reflect.withClass(Tag2.class, new FailingAcceptor2(1)), 2)), 3)), 4)));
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
