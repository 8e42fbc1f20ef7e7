/*
 * Draws the face overlay into a hand-built DrawScope over a 1000x1000 bitmap and checks where the
 * region of interest lands and how it is labelled. Rectangles arrive through the scope's drawRect,
 * which records them. Text goes through the draw context's Android canvas, whose drawText is
 * overridden to collect strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayFunctionTest {
    /** The face overlay places the normalised ROI inside the 3:4 preview letterboxed in the canvas and labels its size in px. */
    @Test
    public void roiIsDrawnInTheLetterboxedPreviewWithItsPixelSize() {
        List<String> texts = new ArrayList<>();
        // Labels are drawn on the native canvas behind the draw context, so overriding drawText is
        // what lets the test see them; nothing is actually rendered.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        AndroidCanvas composeCanvas = new AndroidCanvas(canvas);
        List<long[]> rects = new ArrayList<>();
        // Density and font scale of 1 make dp equal px, so expected values can be written in
        // pixels. Only drawRect records its call; lines, paths and circles are ignored so they
        // cannot affect the rectangle count.
        DrawScope scope = new DrawScope() {
            public long getSize() { return Size.pack(1000f, 1000f); }
            public float getDensity() { return 1f; }
            public float getFontScale() { return 1f; }
            public void drawLine(long color, long start, long end, float width, int cap, PathEffect effect, float alpha) { }
            public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) { rects.add(new long[] {topLeft, size}); }
            public void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter filter, int blendMode) { }
            public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter filter, int blendMode) { }
            // Must return the same AndroidCanvas wrapping the capturing canvas, or the ROI label
            // would never reach texts.
            public DrawContext getDrawContext() {
                return new DrawContext() {
                    public androidx.compose.ui.graphics.Canvas getCanvas() { return composeCanvas; }
                    public long getSize() { return Size.pack(1000f, 1000f); }
                };
            }
        };

        // Worked example for ROI (0.1, 0.2)-(0.5, 0.6): the 3:4 preview fills 750x1000 with a 125
        // px left margin, so left = 125 + 0.1*750 = 200, top = 0.2*1000 = 200, width = 0.4*750 =
        // 300, height = 0.4*1000 = 400.
        new OverlayFunction(new RectF(0.1f, 0.2f, 0.5f, 0.6f), 0, new FaceLandmarks(), 0).invoke(scope);

        // 3:4 in 1000x1000: 750x1000 content, 125 px left margin.
        assertEquals(1, rects.size());
        assertEquals(200f, Offset.getX(rects.get(0)[0]), 0.01f);
        assertEquals(200f, Offset.getY(rects.get(0)[0]), 0.01f);
        assertEquals(300f, Size.getWidth(rects.get(0)[1]), 0.01f);
        assertEquals(400f, Size.getHeight(rects.get(0)[1]), 0.01f);
        // The label gives the mapped size in whole canvas pixels. The collected texts are the
        // failure message, so a mismatch shows what was drawn.
        assertTrue(texts.toString(), texts.contains("ROI: 300x400"));
    }
}
