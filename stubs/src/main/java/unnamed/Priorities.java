// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping (firebase datatransport, not served).
package unnamed;

public final class Priorities {
    private Priorities() {
    }

    /** The stored code of a priority is its ordinal. */
    public static Priority fromCode(int code) {
        Priority[] values = Priority.values();
        if (code < 0 || code >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return values[code];
    }

    public static int toCode(Priority priority) {
        return priority.ordinal();
    }
}
