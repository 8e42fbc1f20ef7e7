/*
 * Pushes each ValueAnimator frame value into one of two views, chosen by mode. Mode 0 stores the
 * float on an AnimatedView and redraws its dirty bounds. Any other mode logs the value and applies
 * it as a FlashOverlayView's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
	public final int mode;
    public final View target;

    public AnimatorUpdateAdapter(View view, int mode) {
		this.mode = mode;
        target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
		switch (mode) {
			case 0:
				// The target is cast by mode, so a target of the wrong view class throws
				// ClassCastException on the first frame.
				AnimatedView animatedView = (AnimatedView) target;
				animatedView.animatedValue = (Float) animation.getAnimatedValue();
				animatedView.invalidate(animatedView.dirtyBounds);
				return;
			default:
				FlashOverlayView flashView = (FlashOverlayView) target;
				android.util.Log.d("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) animation.getAnimatedValue()).floatValue());
				flashView.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
				return;
		}
    }
}
