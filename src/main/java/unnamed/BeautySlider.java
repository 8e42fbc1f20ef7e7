/*
 * Turns a Kotlin float range into the ZoomRange that drawZoomControl expects and passes every
 * other argument through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** A beauty slider row: CameraSettingsPanelsKt.drawZoomControl over the slider's range. */
public final class BeautySlider {
    private BeautySlider() {
    }

    public static void row(ImageVector icon, String label, float value, ClosedFloatingPointRange range, Function1 onChange,
                           Function0 onFinished, Composer composer, int changed) {
        // getStart and getEndInclusive return boxed objects. The casts assume a Float range, and
        // any other element type throws ClassCastException.
        CameraSettingsPanelsKt.drawZoomControl(icon, label, value, new ZoomRange((Float) range.getStart(), (Float) range.getEndInclusive()),
                onChange, onFinished, composer, changed);
    }
}
