// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose is not served): the receiver of
// draw blocks. Positions and sizes are packed Offset/Size longs, colours packed Color longs. The static
// $default forms fill in the defaults the compiled callers leave out (mask bits by parameter position).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;

public interface DrawScope {
    /** The size of the area being drawn (packed Size). */
    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, mask): width 0 (hairline), cap Butt. */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                                 PathEffect pathEffect, int mask) {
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
}
