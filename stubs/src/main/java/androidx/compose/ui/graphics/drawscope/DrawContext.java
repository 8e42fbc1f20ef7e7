// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose is not served): what a DrawScope draws into.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    Canvas getCanvas();

    /** The size of the area being drawn (packed Size). */
    long getSize();
}
