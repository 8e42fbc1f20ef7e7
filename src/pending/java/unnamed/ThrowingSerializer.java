package unnamed;

public final class ThrowingSerializer implements Acceptor {
    public static final ThrowingSerializer INSTANCE;

    static {
        ThrowingSerializer throwingSerializer = new ThrowingSerializer();
        INSTANCE = throwingSerializer;
        Reflect.register(Reflect.bind(Entity.class, Reflect.index(Reflect.bind(Entity.class, Reflect.index(Reflect.bind(Entity.class, Reflect.index(Reflect.bind(Entity.class, new Accessor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
