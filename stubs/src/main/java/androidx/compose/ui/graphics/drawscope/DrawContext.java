// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Compose is not served): what a DrawScope draws into.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    Canvas getCanvas();

    /** The size of the area being drawn (packed Size). */
    long getSize();

    /** The size drawn into: the one set by an inset (ComponentHost), else [getSize]. */
    default long size() {
        Long inset = canvasHolder().size;
        return inset != null ? inset : getSize();
    }

    /** Sets the size of the area being drawn (ComponentHost's inset); kept with the context's transform. */
    default void setSize(long size) {
        // Stores the size aside without changing what getSize returns, unlike Compose, where
        // setting size changes the size read back; only size() sees it.
        canvasHolder().size = size;
    }

    /** The translation and scale applied to what is drawn next (Compose's DrawContext.transform), one per context. */
    default unnamed.CanvasHolder canvasHolder() {
        return unnamed.CanvasHolder.of(this);
    }

    /** Draws the content below this one (ContentDrawScope.drawContent; the stand-in draws nothing itself). */
    default void drawContent() {
    }
}
