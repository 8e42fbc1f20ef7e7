package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {

    /**
     * Chosen once in the constructor by platform version.
     */
    public InsetsAnimationImpl impl;

    public AnimationCompat(int type, Interpolator interpolator, long durationMillis) {
        // API 30 and up wrap the platform animation; older versions use the fallback
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(WindowInsetsAnimationFactory.create(type, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationImplBase(interpolator, durationMillis);
        }
    }
}
