/*
 * Static throw helpers: each builds an exception from its arguments and throws it, so a call site
 * keeps only a method call. Java flow analysis still treats each call as one that may return, so
 * callers that need a definite exit still follow it with return or throw.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Shared throw helpers that callers use in place of a {@code throw} statement.
 * Every method throws; none returns normally.
 */
public final class ThrowHelper {
    /** ComponentHost kind 14 keeps one as its target. */
    public ThrowHelper(int kind) {
    }

    private ThrowHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithValue(String message, Object value) {
        // The value is joined by string concatenation, so ("bad size: ", 5) gives "bad size: 5",
        // and a null value prints as "null".
        throw new IllegalArgumentException(message + value);
    }

    /** Message is {@code prefix + value + middle + key} followed by the character {@code last}. */
    public static void throwIllegalArgumentFormatted(String prefix, Object value, String middle, Object key, int last) {
        // last is cast to char, so ("Key ", 3, " missing for ", "a", 46) gives "Key 3 missing for
        // a.", since 46 is the ASCII code for '.'.
        throw new IllegalArgumentException(prefix + value + middle + key + (char) last);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws {@link SSLPeerUnverifiedException} (checked) without making callers declare it. */
    public static void throwPeerUnverified(String message, Object subject) {
        // With RuntimeException as the type argument, sneakyThrow's throws clause is unchecked, so
        // callers need no throws declaration. The SSLPeerUnverifiedException itself still
        // propagates unchanged and can be caught as an IOException.
        ThrowHelper.<RuntimeException>sneakyThrow(new SSLPeerUnverifiedException(message + subject));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable is
        // thrown as it is.
        throw (T) t;
    }
}
