package unnamed;

import java.util.Locale;

public abstract class Preconditions {

    public static void checkArgument(String message, boolean value) {
        if (!value) {
            ThrowHelper.throwIllegalArgument(message);
        }
    }

    public static void checkState(boolean value) {
        if (!value) {
            IllegalStateReporter.throwIllegalArgumentNoMessage();
        }
    }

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

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            NullChecks.throwNull(message);
        }
    }


    public static void checkStateWithMessage(String message, boolean value) {
        if (!value) {
            IllegalStateReporter.throwIllegalStateMessage(message);
        }
    }
}
