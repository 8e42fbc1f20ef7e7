/*
 * Declares a contract that maps a bitmap to a float rectangle, plus a release hook.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public interface BitmapBounds {
    RectF getBounds(Bitmap bitmap);

    void release();
}
