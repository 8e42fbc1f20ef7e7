/*
 * Callback for drawable load start, failure and clearing; each hook defaults to doing nothing, so
 * implementers override only the ones they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onLoadStarted(Drawable drawable) {
    }

    default void onLoadFailed(Drawable drawable) {
    }

    default void onLoadCleared(Drawable drawable) {
    }
}
