// Stand-in for androidx.compose.material3.SliderColors (Compose is not served): a slider's thumb and track colours
// (packed Color longs).
package androidx.compose.material3;

/**
 * Lacks Material 3's tick and disabled colours.
 */
public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
