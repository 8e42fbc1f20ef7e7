/*
 * Animator listener whose fixed mode selects which views of its VisibilityAnimator owner to show,
 * hide or animate at the start and end of an animation. Visibility values follow View, where 0 is
 * VISIBLE and 4 is INVISIBLE. Start handling makes views visible, starts a 250 ms content
 * animation or sets the owner's state to 4. End handling hides views or resets the owner's state
 * to 0. Because mode is final, one listener instance always performs the same pair of actions.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final VisibilityAnimator owner;

   public VisibilityAnimatorListener(VisibilityAnimator owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      VisibilityAnimator target = this.owner;
      // Mode 1 has no end action and falls to the default; modes 2 and 3 both reset the owner to
      // state 0, undoing the state 4 they set on start.
      switch (this.mode) {
      case 0: {
         View top = target.topView;
         if (top != null) {
            top.setVisibility(4);
         }

         View bottom = target.bottomView;
         if (bottom != null) {
            bottom.setVisibility(4);
         }

         View extra = target.extraView;
         if (extra != null) {
            extra.setVisibility(4);
         }

         return;
      }
      case 2:
         target.setState(0);
         return;
      case 3:
         target.setState(0);
         return;
      // Modes 4 and 5 cross over: mode 4 shows the sliding view on start and hides the panel on
      // end, while mode 5 shows the panel on start and hides the sliding view on end.
      case 4: {
         View panel = target.panelView;
         if (panel != null) {
            panel.setVisibility(4);
         }

         return;
      }
      case 5: {
         View sliding = target.slidingView;
         if (sliding != null) {
            sliding.setVisibility(4);
         }

         return;
      }
      default:
         super.onAnimationEnd(animator);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      VisibilityAnimator target = this.owner;
      switch (this.mode) {
      case 0: {
         View content = target.contentView;
         if (content instanceof AnimatedView && !target.pinned) {
            AnimatedView animatedView = (AnimatedView) content;
            ValueAnimator valueAnimator = animatedView.animator;
            // The running animation is cancelled before retargeting, and the new one starts from
            // the current animatedValue, so the transition can reverse mid-flight without jumping.
            // Pinned owners skip this animation entirely.
            if (valueAnimator.isStarted()) {
               valueAnimator.cancel();
            }

            valueAnimator.setFloatValues(animatedView.animatedValue, 0.0F);
            valueAnimator.setDuration(250L);
            valueAnimator.start();
         }

         return;
      }
      case 1: {
         View top = target.topView;
         if (top != null) {
            top.setVisibility(0);
         }

         View bottom = target.bottomView;
         if (bottom != null) {
            bottom.setVisibility(0);
         }

         View extra = target.extraView;
         if (extra != null) {
            // The extra view becomes visible only when the owner is pinned; otherwise it is set
            // invisible.
            extra.setVisibility(target.pinned ? 0 : 4);
         }

         View content = target.contentView;
         if (content instanceof AnimatedView && !target.pinned) {
            AnimatedView animatedView = (AnimatedView) content;
            ValueAnimator valueAnimator = animatedView.animator;
            if (valueAnimator.isStarted()) {
               valueAnimator.cancel();
            }

            animatedView.hidden = false;
            valueAnimator.setFloatValues(animatedView.animatedValue, 1.0F);
            valueAnimator.setDuration(250L);
            valueAnimator.start();
         }

         return;
      }
      case 2:
         target.setState(4);
         return;
      case 3:
         target.setState(4);
         return;
      case 4: {
         View sliding = target.slidingView;
         if (sliding != null) {
            sliding.setVisibility(0);
            // Translating and scrolling by the view's own width moves its content one full width
            // to the right; for example, a 300 px wide view starts at translationX 300.
            sliding.setTranslationX((float) sliding.getWidth());
            sliding.scrollTo(sliding.getWidth(), 0);
         }

         return;
      }
      default: {
         View panel = target.panelView;
         if (panel != null) {
            panel.setVisibility(0);
         }
      }
      }
   }
}
