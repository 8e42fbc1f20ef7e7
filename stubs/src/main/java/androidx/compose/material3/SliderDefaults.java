// Stand-in for androidx.compose.material3.SliderDefaults (Compose is not served): colors(thumb, activeTrack,
// inactiveTrack), the form the callers use.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
