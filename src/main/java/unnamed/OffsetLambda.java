/*
 * Builds an integer offset from two float states each time it is called, reading their current
 * values.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;

/** The log dialog's offset { } (kind 20): where it has been dragged to, in whole pixels. */
public final class OffsetLambda implements Function1 {
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final int kind;

    public OffsetLambda(MutableFloatState offsetX, MutableFloatState offsetY, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        // Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2 and -2.6 gives -3.
        return IntOffsetKt.IntOffset(Math.round(offsetX.getFloatValue()), Math.round(offsetY.getFloatValue()));
    }
}
