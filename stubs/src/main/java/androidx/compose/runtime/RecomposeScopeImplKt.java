// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose is not served).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    private static final int LOW = 0x12492492;
    private static final int HIGH = 0x24924924;

    /** The changed flags a restart passes on: "different" turns into "same" but kept known. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
