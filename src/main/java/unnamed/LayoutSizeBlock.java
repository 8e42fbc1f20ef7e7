/*
 * Handles a size change of the preview box. It unpacks the new size, stores it in boxSize, then
 * has TransformUtils keep the pan inside the picture at the current scale.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The preview box's size change (ScreenSection kind 9): keeps the box size and keeps the pan inside the picture. */
public final class LayoutSizeBlock implements Function1 {
    public final float ratio;
    public final MutableState boxSize;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public LayoutSizeBlock(float ratio, MutableState boxSize, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.ratio = ratio;
        this.boxSize = boxSize;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object size) {
        // The size arrives as one long, with the width in the high 32 bits and the height in the
        // low 32 bits, which the int cast keeps. For example, 1080 by 720 unpacks to (1080f,
        // 720f).
        long packed = ((Number) size).longValue();
        boxSize.setValue(new Offset(Offset.pack((float) (packed >> 32), (float) (int) packed)));
        // This runs after boxSize is set, so the clamp uses the new box rather than the old one.
        TransformUtils.applyTransform(ratio, boxSize, offsetX, offsetY, scale.getFloatValue());
        return Unit.INSTANCE;
    }
}
