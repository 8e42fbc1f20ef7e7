/*
 * Captures one dragHandle call, including the AgentBridge it was called on, so that the runtime
 * can rerun the call on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AgentBridge.dragHandle: draws the handle again with the values it used. */
public final class z90 implements Function2 {
    public final AgentBridge owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    /**
     * A Compose Color in its packed long form, passed back as it is.
     */
    public final long color;
    public final int changed;

    public z90(AgentBridge owner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Saved flags 0 reach updateChangedFlags as 1, and that low bit forces the handle to be
        // drawn rather than skipped.
        owner.dragHandle(modifier, width, height, shape, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
