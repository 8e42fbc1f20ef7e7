// Stand-in for MediaPipe's com.google.mediapipe.framework.image.BitmapImageContainer (MediaPipe is not served): holds the bitmap an image wraps.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContainer {
    public final Bitmap bitmap;

    public BitmapContainer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
