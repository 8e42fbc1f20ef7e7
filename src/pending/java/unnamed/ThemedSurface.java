/*
 * A lambda that captures every argument of ThemedSurfaceFunctions.themedSurface, so the call can
 * be replayed later with whatever composer it is given. The stored changed and defaults masks
 * travel with the other arguments. Each invocation runs themedSurface once and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;

public final class ThemedSurface extends Lambda implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorScheme colors;
    public final ThemeShape shape;
    public final StateReference state;
    /**
     * The changed flags recorded at the original call. They are adjusted before each replay rather
     * than used as they stand.
     */
    public final int changed;
    public final int defaults;

    public ThemedSurface(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ColorScheme colors,
            ThemeShape shape, StateReference state, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {
        Composer composer = (Composer) $composer;
        ((Number) changedArg).intValue();
        // Sets bit 0 on the stored flags before updateChangedFlags; for example, stored flags 6
        // become 7. This makes the replayed call recompose instead of skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed through unchanged, so parameters that took defaults
        // originally take them again.
        int defaults = this.defaults;
        ThemedSurfaceFunctions.themedSurface(this.value, this.onValueChange, this.modifier, this.enabled, this.colors,
                this.shape, this.state, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
