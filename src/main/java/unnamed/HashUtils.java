/*
 * Chaining combine field by field builds one hash for a whole record.
 */
package unnamed;

/** Shared helpers of the data classes' hashCode (GroupedMedia): a nullable string's hash folded into the running one. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (result + hash of value, 0 for null) * multiplier. */
    public static int combine(String value, int result, int multiplier) {
        // Example: result 7, value "a" (hash 97), multiplier 31 gives 3224; a null value gives
        // 217; products past Integer.MAX_VALUE wrap.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
