package unnamed;

/**
 * A single shared sink whose write never returns normally.
 */
public final class EncodedMessageBinder implements Sink {
    public static final EncodedMessageBinder INSTANCE = new EncodedMessageBinder();

    static {
        // Builds field tags 1 to 4 for EncodedMessage once, when the class loads.
        Reflect.build(Reflect.annotate(EncodedMessage.class, Reflect.nextTag(Reflect.annotate(EncodedMessage.class, Reflect.nextTag(Reflect.annotate(EncodedMessage.class, Reflect.nextTag(Reflect.annotate(EncodedMessage.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Sink
    public final void write(Object value, Object target) {
        // A null value throws; any other value throws ClassCastException.
        if (value == null) {
            Target sinkTarget = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
