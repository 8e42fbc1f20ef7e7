/*
 * Tracks window insets for an InsetsHolder, keeping two values: currentInsets, which follows every
 * inset pass, and settledInsets, which changes only when no animation is in progress. Insets that
 * arrive mid-animation are held in lastInsets and applied either when onEnd runs or, on API 30,
 * when the posted run executes. All insets read here come from type 8.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.InsetsValues;

public final class InsetsListener implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    public WindowInsetsCompat insets;
    public boolean animating;
    public boolean deferred;
    public WindowInsetsCompat lastInsets;
    public final int mode;
    public final InsetsHolder holder;

    /**
     * mode is 1 when the holder does not consume insets and 0 when it does.
     */
    public InsetsListener(InsetsHolder view) {
        int mode = !view.consumes ? 1 : 0;
        this.mode = mode;
        this.holder = view;
    }

    /**
     * lastInsets is stored first so onEnd and run can apply the latest insets later.
     */
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHolder holder2 = this.holder;
        InsetsState current = holder2.currentInsets;
        InsetsImpl impl = insets.impl;
        // currentInsets is updated on every pass, including during an animation.
        current.setInsets(InsetsValues.from(impl.getInsets(8)));
        // While animating, only currentInsets changes here; settledInsets waits for onEnd or the
        // posted run.
        if (this.animating) {
            // the deferred update is posted only on API 30
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.deferred) {
            holder2.settledInsets.setInsets(InsetsValues.from(impl.getInsets(8)));
            InsetsHolder.applyInsets(holder2, insets);
        }
        // Returning CONSUMED hides the insets from child views when the holder consumes them;
        // otherwise they pass through unchanged.
        if (holder2.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    /**
     * Clears both flags so the next inset pass takes the direct path.
     */
    public final void onEnd(TimerCompat animation) {
        this.animating = false;
        this.deferred = false;
        WindowInsetsCompat windowInsets = this.lastInsets;
        // A zero-length animation or no stored insets skips the update; otherwise both values are
        // synced and applied, then the stored insets are dropped.
        if (animation.impl.durationMillis() != 0L && windowInsets != null) {
            InsetsImpl impl = windowInsets.impl;
            InsetsHolder holder = this.holder;
            holder.settledInsets.setInsets(InsetsValues.from(impl.getInsets(8)));
            holder.currentInsets.setInsets(InsetsValues.from(impl.getInsets(8)));
            InsetsHolder.applyInsets(holder, windowInsets);
        }
        this.lastInsets = null;
    }

    /**
     * Requests a new inset pass once attached, so onApplyWindowInsets runs for the current window.
     */
    public final void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    public final void onViewDetachedFromWindow(View v) {
    }

    /**
     * Runs only if still animating, so it does nothing when onEnd has already cleared the flag. It
     * applies the stored insets to the settled value and the holder.
     */
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsCompat windowInsets = this.lastInsets;
            if (windowInsets != null) {
                InsetsHolder holder = this.holder;
                holder.settledInsets.setInsets(InsetsValues.from(windowInsets.impl.getInsets(8)));
                InsetsHolder.applyInsets(holder, windowInsets);
                this.lastInsets = null;
            }
        }
    }
}
