/*
 * Fills the modifier's canvas with 24-unit squares in two alternating colours. The pattern is
 * recomputed from the current size on every draw.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The checkerboard behind a picture with a transparent background (ScreenSection's editor preview). */
public final class TransparencyBackdrop {
    private TransparencyBackdrop() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getSize();
            // Size packs the width in the high 32 bits and the height in the low 32 bits as float
            // bits, and this unpacks both.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float cell = 24.0F;
            // A row or column starts while its top-left corner is still inside, so the last cell
            // may run past the edge. For example, width 100 gives columns at 0, 24, 48, 72 and 96,
            // which makes five cells.
            for (int row = 0; row * cell < height; row++) {
                for (int col = 0; col * cell < width; col++) {
                    // The parity of row plus column picks the colour, so cell (0,0) gets the
                    // 0xFFCCCCCC colour and each neighbour gets white.
                    long color = (row + col) % 2 == 0 ? Color.of(0xFFCCCCCC) : Color.White;
                    scope.drawRect(new SolidColor(color), Offset.pack(col * cell, row * cell), Offset.pack(cell, cell), 1.0F, Fill.INSTANCE);
                }
            }
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
