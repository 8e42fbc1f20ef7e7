/*
 * Two constant packed colours. Shifting a 32-bit ARGB value left by 32 puts it in the upper half
 * of the long and leaves the lower 32 bits zero.
 */
package unnamed;

/**
 * The status-dot colours of the app palette (ComposeLambda case 3). The tree holds no values for them: chosen as a
 * green for "official" entries and a neutral grey for the others (ARGB packed as Compose colours, value << 32).
 */
public final class StatusColors {
    public static final long officialColor = 0xFF34A853L << 32;
    public static final long defaultColor = 0xFF9E9E9EL << 32;

    private StatusColors() {
    }
}
