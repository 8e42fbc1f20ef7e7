package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class TransformAnimationLambda implements Function3 {

    public final AnimatedFloat scaleState;
    public final AnimatedFloat offsetXState;
    public final AnimatedFloat offsetYState;
    public final float baseSize;
    public final MutableState2 animationSpec;

    public TransformAnimationLambda(float baseSize, MutableState2 animationSpec, AnimatedFloat scaleState, AnimatedFloat offsetXState, AnimatedFloat offsetYState) {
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
        AnimatedFloat scaleState = this.scaleState;
        // E.g. a scale of 3 times a zoom of 2 gives 6 and is clamped to 4.
        float scale = MapCapacityMath.clamp(scaleState.getValue() * zoom, 1.0F, 4.0F);
        scaleState.setValue(scale);

        AnimatedFloat offsetXState = this.offsetXState;
        float offsetX = offsetXState.getValue();
        // Pan offsets add to the current offsets and are not scaled or clamped.
        offsetXState.setValue(Offset.getOffsetX(offsetValue.value) + offsetX);

        AnimatedFloat offsetYState = this.offsetYState;
        float offsetY = offsetYState.getValue();
        offsetYState.setValue(Offset.getOffsetY(offsetValue.value) + offsetY);

        // Uses the clamped scale and the already updated offset states.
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
