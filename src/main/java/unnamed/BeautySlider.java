package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** A beauty slider row: icon, label, the slider over its range, and the value as a whole number. */
public final class BeautySlider {
    private BeautySlider() {
    }

    public static void row(ImageVector icon, String label, float value, ClosedFloatingPointRange range, Function1 onChange,
                           Function0 onFinished, Composer composer, int changed) {
        composer.startReplaceGroup(-1953104711);
        IconKt.Icon(icon, null, null, 0L, composer, 0, 12);
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        SliderKt.Slider(value, onChange, null, true, null, null, 0, null, null, range, composer, 0, 0, 0);
        TextKt.Text(String.valueOf(Math.round(value)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }
}
