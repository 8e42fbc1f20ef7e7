package unnamed;

import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class OffsetClampAction implements TwoArgFunction {

    public final AnimatedValue offsetX;
    public final AnimatedValue offsetY;
    public final float width;
    public final float widthInset;
    public final float height;
    public final float heightInset;

    public OffsetClampAction(float width, float widthInset, float height, float heightInset,
                             AnimatedValue offsetX, AnimatedValue offsetY) {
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
        drag.reset();
        AnimatedValue offsetX = this.offsetX;
        AnimatedValue offsetY = this.offsetY;
        offsetX.setValue(offsetX.getValue() + Offset.horizontalComponent(delta.value));
        offsetY.setValue(offsetY.getValue() + Offset.verticalComponent(delta.value));
        float maxOffsetX = width / 2 + 0.3f * widthInset;
        float maxOffsetY = height / 2 + 0.3f * heightInset;
        offsetX.setValue(MapCapacityMath.clamp(offsetX.getValue(), -maxOffsetX, maxOffsetX));
        offsetY.setValue(MapCapacityMath.clamp(offsetY.getValue(), -maxOffsetY, maxOffsetY));
        return Unit.INSTANCE;
    }
}
