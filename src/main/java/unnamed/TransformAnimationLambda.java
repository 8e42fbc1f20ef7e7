/*
 * Gesture callback for zoom and pan: each call multiplies the stored scale by the zoom factor and
 * clamps it, adds the pan offset to the stored x and y offsets, then passes the new values to
 * TransformUtils.applyTransform with the base size and animation state. All values live in the
 * shared MutableFloatState holders, so each call builds on the one before.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class TransformAnimationLambda implements Function3 {

    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    public final float baseSize;
    public final MutableState animationSpec;

    public TransformAnimationLambda(float baseSize, MutableState animationSpec, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.baseSize = baseSize;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float zoom = (Float) p1;
        Offset offsetValue = (Offset) p2;

        // The scale is kept between 1x and 4x.
        MutableFloatState scaleState = this.scaleState;
        // e.g. scale 3 with zoom 2 gives 6, clamped to 4; scale 1 with zoom 0.5 gives 0.5, clamped
        // to 1.
        float scale = RangesKt.coerceIn(scaleState.getFloatValue() * zoom, 1.0F, 4.0F);
        scaleState.setFloatValue(scale);

        MutableFloatState offsetXState = this.offsetXState;
        float offsetX = offsetXState.getFloatValue();
        // The offsets are not clamped here; each pan delta simply adds to the stored value.
        offsetXState.setFloatValue(Offset.getOffsetX(offsetValue.value) + offsetX);

        MutableFloatState offsetYState = this.offsetYState;
        float offsetY = offsetYState.getFloatValue();
        offsetYState.setFloatValue(Offset.getOffsetY(offsetValue.value) + offsetY);

        // Receives the clamped scale and the offset holders that were just updated.
        TransformUtils.applyTransform(
                this.baseSize,
                this.animationSpec,
                offsetXState,
                offsetYState,
                scale
        );
        return Unit.INSTANCE;
    }
}
