/*
 * Each method builds a message and throws a new unchecked exception. Because each one is declared
 * void, Java still treats the code after a call as reachable, so callers may need a return after
 * it.
 */
package unnamed;

/**
 * Shared failure helpers that callers use in place of a {@code throw} statement.
 * Every method throws; none returns normally.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        // The value is appended with no separator: "Bad id: " and 7 give "Bad id: 7".
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws IllegalArgumentException, the same type illegalArgument throws.
     */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike the one-argument raise, this throws a plain RuntimeException that carries the cause.
     */
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Rethrows {@code cause} wrapped in an unchecked exception. */
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Appends {@code separator + value} to the message being built and throws it. */
    public static void failWith(StringBuilder message, String separator, Object value) {
        // The builder is modified before the throw, so a caller that keeps it sees the appended
        // text.
        message.append(separator).append(value);
        throw new IllegalArgumentException(message.toString());
    }
}
