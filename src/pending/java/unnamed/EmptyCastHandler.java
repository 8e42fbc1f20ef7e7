package unnamed;

/**
 * Acceptor that never completes normally: it throws for every input.
 */
public final class EmptyCastHandler implements Acceptor {

    public static final EmptyCastHandler INSTANCE = new EmptyCastHandler();

    @Override
    public final void handle(Object value, Object destination) {
        // For a null value, destination must be a Target, or the cast throws ClassCastException
        // first.
        if (value == null) {
            // Only the type of the destination is checked; the call always fails.
            Target target = (Target) destination;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers FieldTag with ReferenceUtils once, when the class is initialised.
        ReferenceUtils.register(ReferenceUtils.reference(FieldTag.class, new FieldTagValue(1)));
    }

}
