package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AdjustmentsPanelContent's colour sliders, by kind: 2 contrast (0..100), 3 saturation (0..200), 4 colour
 * temperature (2000..10000 K); a move hands the adjustments with that value changed to onValueChange. The ranges
 * are chosen around the neutral values the panel compares with (50, 100, 5000).
 */
public final class AdjustmentSliderContent implements Function2 {
    public final int kind;
    public final PhotoAdjustments values;
    public final Function1 onValueChange;

    public AdjustmentSliderContent(int kind, PhotoAdjustments values, Function1 onValueChange) {
        this.kind = kind;
        this.values = values;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float value;
        float max;
        float min = 0.0f;
        switch (kind) {
            case 2:
                value = values.contrast;
                max = 100.0f;
                break;
            case 3:
                value = values.saturation;
                max = 200.0f;
                break;
            default:
                value = values.colorTemperature;
                min = 2000.0f;
                max = 10000.0f;
                break;
        }
        Function1 onChange = v -> onValueChange.invoke(values.with(kind, ((Number) v).floatValue()));
        SliderKt.Slider(value, onChange, null, true, null, null, 0, null, null, kotlin.ranges.RangesKt.rangeTo(min, max),
                (Composer) composer, 0, 0, 488);
        return Unit.INSTANCE;
    }
}
