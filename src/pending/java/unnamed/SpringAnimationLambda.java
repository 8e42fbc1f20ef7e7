/*
 * Captures every argument needed for one composable render call and replays them when invoked with
 * a Composer, returning Unit. The constructor keeps fourteen values, and its trailing defaults int
 * is accepted but not stored. invoke ignores the value of the int it is passed and derives its
 * flags from a fixed input instead. It then forwards the captured fields, in constructor order, to
 * ComposableBody.render together with the composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SpringAnimationLambda extends Lambda implements BinaryFunction {
    public final AnimatableValue spec;
    public final OverlayState overlay;
    public final LayoutConfig layout;
    public final Function1 block;
    public final SlotSet slots;
    public final ShapeSpec shape;
    public final float elevation;
    public final InsetsSpec insets;
    public final long containerColor;
    public final long contentColor;
    public final float weight;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final ComposableLambdaImpl content;

    public SpringAnimationLambda(AnimatableValue spec, OverlayState overlay, LayoutConfig layout, Function1 block,
            SlotSet slots, ShapeSpec shape, float elevation, InsetsSpec insets, long containerColor, long contentColor,
            float weight, BinaryFunction leadingContent, BinaryFunction trailingContent, ComposableLambdaImpl content,
            int defaults) {
        // Arity 2 matches invoke, which takes a Composer and a boxed int.
        super(2);
        this.spec = spec;
        this.overlay = overlay;
        this.layout = layout;
        this.block = block;
        this.slots = slots;
        this.shape = shape;
        this.elevation = elevation;
        this.insets = insets;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.weight = weight;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from a constant input, not from the caller's int.
        int flags = ChangeFlags.update(71);
        ComposableBody.render(this.spec, this.overlay, this.layout, this.block, this.slots, this.shape, this.elevation,
                this.insets, this.containerColor, this.contentColor, this.weight, this.leadingContent,
                this.trailingContent, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
