/*
 * Supplies fling-decay settings for Compose: the platform scroll friction, read once when the
 * class loads, and a remembered FloatDecayAnimationSpec tied to the current density.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.unit.Density;

public abstract class FlingDefaults {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FloatDecayAnimationSpec rememberFlingDecay(Composer composer) {
        Density density = (Density) composer.consume(ComposeTheme.LocalDensity);
        // The spec is rebuilt only when the density value changes or nothing is remembered yet, so
        // recompositions at the same density reuse one instance.
        boolean changed = composer.changed(density.getDensity());
        Object object = composer.rememberedValue();
        if (changed || object == Composer.Empty) {
            AnimationScope animationScope = new AnimationScope(density);
            object = new FloatDecayAnimationSpec(animationScope);
            composer.updateRememberedValue(object);
        }
        return (FloatDecayAnimationSpec) object;
    }
}
