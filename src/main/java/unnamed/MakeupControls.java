/*
 * Composes two rows of numbered filter chips, plus a slider in the colour row, each inside a
 * replace group with a fixed key. Both rows use the private chips helper, which draws count chips
 * labelled 1 to count and reports the zero-based index of the tapped one. The caller owns all
 * state: indices and strength come in, and every change goes out through a callback for the caller
 * to store and feed back.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The makeup tab's rows: the colour row (one chip per makeup colour, then the colour's strength 0..100) and the
 * style row (one chip per style). The tree holds neither the colours nor the styles: {@link #COLORS} and
 * {@link #STYLES} (chosen) set how many there are; a chip shows its number.
 */
public final class MakeupControls {
    public static final int COLORS = 5;
    public static final int STYLES = 3;

    private MakeupControls() {
    }

    public static void colorRow(float strength, int colorIndex, Function1 onStrengthChange, Function1 onColorChange, Function0 onFinished,
                                Composer composer, int changed) {
        composer.startReplaceGroup(-1040861263);
        chips(COLORS, colorIndex, onColorChange, composer);
        // The slider works on 0f to 100f and shows strength exactly as it is passed in.
        SliderKt.Slider(strength, onStrengthChange, null, true, null, null, 0, null, null, kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F),
                composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    public static void styleRow(int styleIndex, Function1 onStyleChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1040861264);
        chips(STYLES, styleIndex, onStyleChange, composer);
        composer.endReplaceGroup();
    }

    private static void chips(int count, int selected, Function1 onSelect, Composer composer) {
        for (int i = 0; i < count; i++) {
            int index = i;
            // Each chip sits in a movable group keyed by its index. Its label is index + 1, so
            // index 0 shows "1" and is selected when selected is 0. An out-of-range selected such
            // as -1 or COLORS leaves every chip unselected.
            composer.startMovableGroup(-1040861265, index);
            Function0 pick = () -> onSelect.invoke(index);
            Function2 label = (c, f) -> {
                TextKt.Text(String.valueOf(index + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ChipKt.FilterChip(index == selected, pick, label, null, true, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}
