/*
 * Disposes a view's composition once the view is detached; attaching does nothing.
 */
package unnamed;

import android.view.View;

/** Multi-kind attach listener; kind 0 disposes the view's composition when the view leaves its window. */
public final class bv8 implements View.OnAttachStateChangeListener {
    public final ContentRequest view;
    public final int kind;

    public bv8(ContentRequest view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // There is only a default branch, so every kind disposes the composition, not just kind 0.
        switch (kind) {
            default:
                view.disposeComposition();
        }
    }
}
