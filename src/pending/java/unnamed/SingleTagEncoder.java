package unnamed;

/**
 * Encoder singleton; a() always throws.
 */
public final class SingleTagEncoder implements Acceptor {
    public static final SingleTagEncoder INSTANCE = new SingleTagEncoder();

    static {
        // Registers the encoder with tc8 when this class loads.
        tc8.v(tc8.l(hpc.class, new hoc(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Both paths throw, one with null as the thrown value.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
