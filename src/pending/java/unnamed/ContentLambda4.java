/*
 * Captures every argument of one selectableControl call, and when invoked with a Composer it calls
 * SelectableControls.selectableControl again with those same values. Only the change flags are
 * adjusted before the call; the defaults mask is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements BinaryFunction {
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableContent content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ControlColors colors;
    public final ControlElevation elevation;
    public final BorderSpec border;
    public final int changed;
    public final int defaults;

    public ContentLambda4(boolean selected, Function0 onClick, ComposableContent content, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, ControlElevation elevation, BorderSpec border, int changed, int defaults) {
        // Arity 2 matches invoke's (Composer, flags) arguments.
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Bit 1 is ORed into the captured flags before ChangedFlags.update, and the result is
        // passed as the new changed value, so every invocation sends the same adjusted flags.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        int defaults = this.defaults;
        SelectableControls.selectableControl(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, composer, updatedFlags, defaults);
        return UnitResult.INSTANCE;
    }
}
