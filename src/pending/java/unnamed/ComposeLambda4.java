/*
 * A one-argument Kotlin lambda that switches on id to do one of four jobs with the shared state.
 * It can store a configuration, map a float through a function, draw a line along the bottom edge,
 * or forward an offset to a function.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ComposeLambda4 extends Lambda implements Function1 {

    public final int id;
    public final AnimatableValue state;

    public ComposeLambda4(AnimatableValue state_, int id) {
        // The 1 is the lambda's arity.
        super(1);
        this.id = id;
        this.state = state_;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        AnimatableValue state = this.state;
        switch (i) {
            case 0:
                Configuration newConfig = (Configuration) arg;
                // A copy is stored, so later changes to the passed Configuration don't reach the
                // state.
                Configuration newConfig2 = new Configuration(newConfig);
                CompositionLocalHolder value = AndroidCompositionLocals_androidKt.a;
                state.setValue(newConfig2);
                return unit;
            case 1:
                float n = ((Number) arg).floatValue();
                Function1 function1 = (Function1) state.getValue();
                return (Float) function1.invoke(n);
            case 2:
                NodeDrawScope scope = (NodeDrawScope) arg;
                scope.drawContent();
                float strokeWidth = scope.toPx(((LineStyle) state.getValue()).width);
                DrawScope drawScope = scope.canvasScope;
                // The line sits half a stroke above the bottom so the stroke ends at the edge: a
                // height of 100 and a stroke of 4 give y = 98.
                float length = PackedSizeF.getHeight(drawScope.getSize()) - strokeWidth / 2.0F;
                LineStyle lineState = (LineStyle) state.getValue();
                DrawScope.drawLineDefault(scope, lineState.color, PointFactory.offset(0.0F, length), PointFactory.offset(PackedSizeF.getWidth(drawScope.getSize()), length), strokeWidth, 0.0F, 496);
                return unit;
            default:
                // The packed value is wrapped in a new OffsetUtil before the function held in
                // state receives it.
                long value2 = ((OffsetUtil) arg).packedValue;
                ((Function1) state.getValue()).invoke(new OffsetUtil(value2));
                return unit;
        }
    }
}
