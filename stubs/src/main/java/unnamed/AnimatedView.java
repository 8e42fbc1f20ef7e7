// Stand-in for media3's DefaultTimeBar (the player's seek bar) as its scrubber animation drives it: the scrubber scale
// (animatedValue), the bounds to redraw (dirtyBounds), the scaling animator and whether the scrubber is hidden.
// It draws nothing.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class AnimatedView extends View {
    public float animatedValue = 1f;
    public boolean hidden;
    public final Rect dirtyBounds = new Rect();
    public final ValueAnimator animator = new ValueAnimator();

    public AnimatedView(Context context) {
        super(context);
        animator.addUpdateListener(new AnimatorUpdateAdapter(this, 0));
    }
}
