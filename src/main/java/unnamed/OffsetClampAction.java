/*
 * Drag handler that consumes each drag event and adds the drag delta to two float offset states.
 * It then passes each offset to MapCapacityMath.clamp with symmetric bounds of half the extent
 * plus 30% of the inset on that axis. The states are shared with their owner, so every call builds
 * on the offsets left by the previous one.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;

public final class OffsetClampAction implements Function2 {

    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final float width;
    public final float widthInset;
    public final float height;
    public final float heightInset;

    public OffsetClampAction(float width, float widthInset, float height, float heightInset,
                             MutableFloatState offsetX, MutableFloatState offsetY) {
        this.width = width;
        this.widthInset = widthInset;
        this.height = height;
        this.heightInset = heightInset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        TaskState drag = (TaskState) arg0;
        Offset delta = (Offset) arg1;
        drag.consume();
        MutableFloatState offsetX = this.offsetX;
        MutableFloatState offsetY = this.offsetY;
        // The delta is added before the bounds are applied, so a large drag is first applied in
        // full and only then passed to clamp.
        offsetX.setValue(offsetX.getValue() + Offset.horizontalComponent(delta.value));
        offsetY.setValue(offsetY.getValue() + Offset.verticalComponent(delta.value));
        // Example: width 200 and widthInset 50 give bounds of -115 and 115, that is 100 + 0.3 *
        // 50.
        float maxOffsetX = width / 2 + 0.3f * widthInset;
        float maxOffsetY = height / 2 + 0.3f * heightInset;
        offsetX.setValue(MapCapacityMath.clamp(offsetX.getValue(), -maxOffsetX, maxOffsetX));
        offsetY.setValue(MapCapacityMath.clamp(offsetY.getValue(), -maxOffsetY, maxOffsetY));
        return Unit.INSTANCE;
    }
}
