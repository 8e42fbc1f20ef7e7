/*
 * Stateless static methods that build an exception from their arguments and throw it. Callers use
 * them as one-line throw sites.
 */
package unnamed;

/**
 * Shared error helpers that callers use in place of a {@code throw} statement.
 * Every method throws; none returns normally.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An internal invariant broke (CameraX reports these as AssertionError). */
    public static void report(String message) {
        throw new AssertionError(message);
    }

    /**
     * The message is the three parts joined; for example, ("x=", 5, "!") gives x=5!.
     */
    public static void invalidArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * For example, an offset of 7 gives the message Invalid offset: 7.
     */
    public static void reportInvalidOffset(Object offset) {
        throw new IllegalArgumentException("Invalid offset: " + offset);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
