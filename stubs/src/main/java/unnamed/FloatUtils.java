// Stand-in for Compose's ui-util float packing helpers (InlineClassHelper unpackFloat1/unpackFloat2) under the callers' name.
package unnamed;

public final class FloatUtils {
    /** The static the packing code reads; it carries no value of its own. */
    public static int flag;

    private FloatUtils() {
    }

    /** The float kept in the high 32 bits of a packed pair. */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The float kept in the low 32 bits of a packed pair. */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
