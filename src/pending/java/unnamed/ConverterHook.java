package unnamed;

public final class ConverterHook implements Acceptor {
    public static final ConverterHook INSTANCE = new ConverterHook();

    static {
        Class<HookedType> type = HookedType.class;
        // The reflection setup runs once, when the class is initialized.
        Reflect.build(Reflect.forClass(HookedType.class, Reflect.withCount(Reflect.forClass(type, new ValueFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // This never returns: null input throws, and any other input raises ClassCastException.
        if (value == null) {
            Receiver receiver = (Receiver) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
