// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose is not served): the receiver of
// draw blocks. Positions and sizes are packed Offset/Size longs, colours packed Color longs. The static
// $default forms fill in the defaults the compiled callers leave out (mask bits by parameter position).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.Density;

/** A DrawScope is a Density (as in Compose): toPx(dp) converts with the drawing surface's density. */
public interface DrawScope extends Density {
    /** The size of the area being drawn (packed Size). */
    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /** The canvas and size being drawn into. */
    DrawContext getDrawContext();

    /** drawPath$default(scope, path, color, alpha, style, colorFilter, blendMode, mask): alpha 1, Fill, no filter, SrcOver (3). */
    static void drawPath$default(DrawScope scope, Path path, long color, float alpha, DrawStyle style,
                                 ColorFilter colorFilter, int blendMode, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style,
                (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? 3 : blendMode);
    }

    /**
     * drawCircle$default(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask): radius half the
     * shorter side, centre the middle of the area, alpha 1, Fill, no filter, SrcOver (3).
     */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style,
                                   ColorFilter colorFilter, int blendMode, int mask) {
        long s = scope.getSize();
        float w = Float.intBitsToFloat((int) (s >> 32));
        float h = Float.intBitsToFloat((int) s);
        float r = (mask & 2) != 0 ? Math.min(w, h) / 2.0f : radius;
        long c = (mask & 4) != 0
                ? ((long) Float.floatToRawIntBits(w / 2.0f) << 32) | (Float.floatToRawIntBits(h / 2.0f) & 0xFFFFFFFFL)
                : center;
        scope.drawCircle(color, r, c, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style,
                (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawPath$default in the form the app calls: (scope, path, color, style, mask); alpha 1, no filter, SrcOver. */
    static void drawPath$default(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        drawPath$default(scope, path, color, 1.0f, style, null, 3, mask | 4 | 16 | 32);
    }

    /** drawCircle$default in the form the app calls: (scope, color, radius, center, style, mask); alpha 1, no filter, SrcOver. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircle$default(scope, color, radius, center, 1.0f, style, null, 3, mask | 8 | 32 | 64);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, mask): width 0 (hairline), cap Butt. */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                                 PathEffect pathEffect, int mask) {
        // Alpha is always 1 here because this form takes no alpha argument.
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, 1.0f);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask): topLeft Zero, size the rest of the area, alpha 1, Fill. */
    static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
                                 int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long s = scope.getSize();
            float w = Float.intBitsToFloat((int) (s >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float h = Float.intBitsToFloat((int) s) - Float.intBitsToFloat((int) origin);
            area = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        }
        scope.drawRect(brush, origin, area, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): the rectangle in one colour (as a SolidColor brush). */
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
                          int blendMode) {
        // colorFilter and blendMode are dropped here, while Compose applies both when drawing the
        // rectangle.
        drawRect(new androidx.compose.ui.graphics.SolidColor(color), topLeft, size, alpha, style);
    }

    /**
     * drawRect$default for a colour in the form the app calls: (scope, color, topLeft, size, alpha, style,
     * colorFilter, mask); topLeft Zero, size the rest of the area, alpha 1, Fill, no filter, SrcOver (3).
     */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
                                 ColorFilter colorFilter, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long s = scope.getSize();
            float w = Float.intBitsToFloat((int) (s >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float h = Float.intBitsToFloat((int) s) - Float.intBitsToFloat((int) origin);
            area = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        }
        scope.drawRect(color, origin, area, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style,
                (mask & 32) != 0 ? null : colorFilter, 3);
    }
}
