// Stand-in for androidx.compose.material3.SliderKt (Compose is not served): Slider records a "Slider" node whose
// text is the value; typing a number into the node (LayoutNode.type) hands it, kept within the value range, to
// onValueChange. Form the callers use: value, onValueChange, modifier, enabled, colors, interactionSource, steps,
// thumb, track, valueRange, composer, changed flags (2), default mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object colors,
                              Object interactionSource, int steps, Object thumb, Object track, Object valueRange,
                              Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(17);
        LayoutNode node = LayoutNode.emit(composer, "Slider", modifier != null ? modifier : Modifier.Companion);
        node.text = String.valueOf(value);
        boolean on = (defaults & 8) != 0 || enabled;
        if (on && onValueChange != null) {
            node.onValueChange = typed -> {
                float v = typed instanceof Number ? ((Number) typed).floatValue() : Float.parseFloat(String.valueOf(typed));
                // A defaulted or non-range valueRange leaves values unclamped, though Material 3
                // defaults to 0..1; steps is ignored, so no snapping.
                if (valueRange instanceof ClosedFloatingPointRange) {
                    ClosedFloatingPointRange<Float> r = (ClosedFloatingPointRange<Float>) valueRange;
                    v = Math.max(r.getStart(), Math.min(r.getEndInclusive(), v));
                }
                return onValueChange.invoke(v);
            };
        }
        composer.endRestartGroup();
    }
}
