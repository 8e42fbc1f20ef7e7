/*
 * Value pair of a bitmap and a map of extras, with value-based equality, hashing and a text form.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapWithExtras(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Bitmaps are compared with equals, and extras with Intrinsics.areEqual, which also
            // treats two nulls as equal.
            return (obj instanceof BitmapWithExtras) && this.bitmap.equals(((BitmapWithExtras) obj).bitmap) && kotlin.jvm.internal.Intrinsics.areEqual(extras, ((BitmapWithExtras) obj).extras);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bitmap hash plus the extras hash; for example, bitmap hash 2
        // and extras hash 5 give 67.
        return extras.hashCode() + (31 * bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }

}
