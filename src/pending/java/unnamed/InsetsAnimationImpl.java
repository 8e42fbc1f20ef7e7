/*
 * Adapts a platform WindowInsetsAnimation to hz8 by delegating duration, interpolated fraction and
 * fraction updates to it, with static helpers that turn its bounds into pn3 values and set or
 * clear a view's insets animation callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends hz8 {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static pn3 fromLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return pn3.c(bounds.getLowerBound());
    }

    public static pn3 fromUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return pn3.c(bounds.getUpperBound());
    }

    public static void setInsetsCallback(View view, qn3 callback) {
        // A null callback clears the view's callback; any other is wrapped in fz8.
        view.setWindowInsetsAnimationCallback(callback != null ? new fz8(callback) : null);
    }

    @Override // unnamed.hz8
    public final long a() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.hz8
    public final float b() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.hz8
    public final void c(float f) {
        this.animation.setFraction(f);
    }
}
