/*
 * Easing curve that returns its input fraction unchanged, giving linear progress.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class IdentityEasing implements Easing {
    @Override
    public final float a(float f) {
        return f;
    }
}
