/*
 * Static argument and state guards that return quietly when a condition holds and throw otherwise.
 * The blank-string and empty-collection checks hand the test to yq8 and build their exception
 * through tjb.a with the given name. checkArgument, checkState and checkStateWithMessage throw
 * through helper classes, while checkInRange builds its exception inline.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;

public abstract class Preconditions {
    public static void checkNotBlank(String value, String name) {
        if (yq8.d(value)) {
            throw tjb.a("%s cannot be null or blank", name);
        }
    }

    public static void checkNotEmpty(String name, Collection collection) {
        if (yq8.f(collection)) {
            throw tjb.a("%s cannot be null or empty", name);
        }
    }

    /**
     * Tests for null only, so any non-null value passes, including an empty string.
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw tjb.a("%s cannot be null", name);
        }
    }

    // The members of the class's second file (Preconditions.2); its checkNotNull(String, Object) is the one above.

    public static void checkArgument(String message, boolean value) {
        if (!value) {
            ThrowHelper.throwIllegalArgument(message);
        }
    }

    /**
     * Takes no message, unlike checkStateWithMessage, and leaves the failure to
     * IllegalStateReporter.
     */
    public static void checkState(boolean value) {
        if (!value) {
            IllegalStateReporter.throwIllegalArgumentNoMessage();
        }
    }

    /**
     * Both bounds are inclusive: with lower 0 and upper 10, the values 0 and 10 pass, -1 fails the
     * first test, and 11 fails the second, whose message ends with "(too high)".
     */
    public static void checkInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "");
        }
        if (value > upper) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "] (too high)");
        }
    }

    public static void checkStateWithMessage(String message, boolean value) {
        if (!value) {
            IllegalStateReporter.throwIllegalStateMessage(message);
        }
    }
}
