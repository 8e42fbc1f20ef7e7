/*
 * Renders the captured value and ignores the slider state it is handed.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The zoom slider's label: the zoom factor, one decimal ("2.0x"). */
public final class SliderValueLabel implements Function3 {
    public final float value;

    public SliderValueLabel(float value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object sliderState, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Locale.US keeps the decimal point a dot on every device. One decimal means rounding, so
        // 1.96 shows as "2.0x".
        TextKt.Text(String.format(Locale.US, "%.1fx", value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
