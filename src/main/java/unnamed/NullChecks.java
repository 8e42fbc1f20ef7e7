/*
 * Helpers that always throw: NullPointerException for the null-check forms, with or without a
 * message, and IllegalArgumentException for require.
 */
package unnamed;

/**
 * Shared null-check failures that callers use in place of a {@code throw} statement.
 * Every method throws; none returns normally.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Declared void, so the compiler still treats code after a call as reachable; where a value is
     * needed, the caller must add its own return or throw.
     */
    public static void fail() {
        throw new NullPointerException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The exception carries no message, so getMessage returns null.
     */
    public static void reportUnexpected() {
        throw new NullPointerException();
    }

    /** A failed {@code require}: the argument was out of its allowed range. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
