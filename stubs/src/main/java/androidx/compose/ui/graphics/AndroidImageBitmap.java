// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose is not served): an ImageBitmap over an Android
// Bitmap, as Image(bitmap = ...) takes it.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
