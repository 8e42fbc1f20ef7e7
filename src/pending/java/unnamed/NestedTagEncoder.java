package unnamed;

/**
 * Encoder singleton; a() always throws.
 */
public final class NestedTagEncoder implements Acceptor {
    public static final NestedTagEncoder INSTANCE = new NestedTagEncoder();

    static {
        Class<qoa> type = qoa.class;
        // The registration nests the type with field number 2.
        tc8.v(tc8.i(qoa.class, tc8.p(tc8.i(type, new pla(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
