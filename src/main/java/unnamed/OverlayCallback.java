/*
 * Draws region outlines on a canvas, scaling each RectF from bitmap pixels to canvas pixels with
 * separate factors for width and height. The bitmap and the region list are both read from Compose
 * State inside the draw block, so a new bitmap or a new list redraws the overlay.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay over a shown bitmap (kind 5, ScreenSection kind 5): each region of the list, in the bitmap's pixels, is
 * outlined at its place on the canvas the bitmap fills.
 */
public final class OverlayCallback implements Function1 {
    public final State bitmap;
    public final State regions;
    public final int kind;

    public OverlayCallback(State bitmap, State regions, int kind) {
        this.bitmap = bitmap;
        this.regions = regions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Bitmap image = (Bitmap) bitmap.getValue();
        long size = scope.getSize();
        // The size long packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits, and max(1, …) keeps a zero-sized bitmap from dividing by zero. For example,
        // a canvas 1080 wide over a bitmap 540 wide gives sx 2, so a rect at left 10 that is 100
        // wide is drawn at 20 and 200 wide.
        float sx = Float.intBitsToFloat((int) (size >> 32)) / Math.max(1, image.getWidth());
        float sy = Float.intBitsToFloat((int) size) / Math.max(1, image.getHeight());
        for (Object region : (List) regions.getValue()) {
            // List entries that are not RectF are skipped without drawing.
            if (region instanceof RectF) {
                RectF r = (RectF) region;
                // The rect is drawn as an outline only, in white at full alpha with a 2-pixel
                // stroke; it is never filled.
                scope.drawRect(new SolidColor(Color.White), Offset.pack(r.left * sx, r.top * sy), Offset.pack(r.width() * sx, r.height() * sy), 1.0F,
                        new Stroke(2.0F, 4.0F, 0, 0, null));
            }
        }
        return Unit.INSTANCE;
    }
}
