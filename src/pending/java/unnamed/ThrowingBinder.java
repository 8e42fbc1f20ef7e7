package unnamed;

public final class ThrowingBinder implements Acceptor {
    public static final ThrowingBinder INSTANCE;

    static {
        ThrowingBinder throwingBinder = new ThrowingBinder();
        INSTANCE = throwingBinder;
        Reflect.register(Reflect.single(Tag2.class, new Flags(1)));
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
