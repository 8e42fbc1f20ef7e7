/*
 * Adapts a Runnable to the Animator listener interface. Only the end callback acts, logging a
 * debug line before running the action; the start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

// Runs the end action once the screen flash animation ends.
public final class ScreenFlashListener implements Animator.AnimatorListener {
    public final Runnable endAction;

    public ScreenFlashListener(Runnable endAction) {
        this.endAction = endAction;
    }

    /**
     * Left empty because Animator reports the end after a cancel as well, so the action still runs
     * once through onAnimationEnd.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        android.util.Log.d("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.endAction.run();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
