/*
 * Stateless static methods that always throw. Callers put them where code must not go on. Most
 * throw IllegalStateException; v throws IllegalArgumentException, and noWhenBranch throws Kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared error helpers that callers use in place of a {@code throw} statement.
 * Every method throws; none returns normally.
 */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is prefix, value and suffix joined; for example, ("bad ", 3, " items") gives bad
     * 3 items.
     */
    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwFormatted(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalType(String message, Object type) {
        throw new IllegalStateException(message + type);
    }

    /**
     * Same message form as the three-part illegalState, but it throws IllegalArgumentException.
     */
    public static void v(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws protobuf's checked InvalidProtocolBufferException without making callers declare it. */
    public static void parseFailure(String message) {
        // The checked exception reaches the caller unchanged. Java callers cannot catch it by its
        // own type without declaring it, but catch (Exception) does catch it.
        Errors.<RuntimeException>sneakyThrow(new com.google.protobuf.InvalidProtocolBufferException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
