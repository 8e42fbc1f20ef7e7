// Stand-in for media3 DefaultTrackSelector.isSupported / RendererCapabilities format-support checks.
package unnamed;

public final class SupportChecks {
    private SupportChecks() {
    }

    /** FORMAT_HANDLED (4), or FORMAT_EXCEEDS_CAPABILITIES (3) when that is allowed. */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
