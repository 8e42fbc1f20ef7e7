// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (Compose is not served): a Painter over an
// ImageBitmap.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter extends Painter {
    public final AndroidImageBitmap image;

    public BitmapPainter(AndroidImageBitmap image) {
        // Keeps only the image, with no source offset, size or filter quality.
        this.image = image;
    }
}
