/*
 * Draws landmark-based effects onto Android bitmaps with Canvas and Paint. createBlurMask paints
 * filled discs onto a fresh alpha-only bitmap and logs how many points it got. processLipColor
 * traces a closed polygon through the points and paints it, tinted and partly transparent, onto a
 * mutable copy. Neither method draws on the bitmap it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.core.common.Logger;
import java.util.List;

/**
 * The beauty module's photo processor the app container builds lazily (CacheStore case 1, the
 * container's photoProcessor). Its operations are not in this project; callers only pass it on.
 */
public final class BeautyProcessorImpl implements PhotoProcessor {
    /** The application context the processor works in (null for the container's own, CacheStore case 1). */
    public final android.content.Context context;

    public BeautyProcessorImpl() {
        this(null);
    }

    /** The processor AppContainer.photoProcessorFactory(context) makes (its function reference, KeyAndFocusAction case 2). */
    public BeautyProcessorImpl(android.content.Context context) {
        this.context = context;
    }

    /**
     * The mask of a beauty filter (BeautyFilterJob: "Smoothing", "Whitening"): a width x height alpha mask with a disc
     * of the given radius on each landmark point.
     */
    public static Bitmap createBlurMask(BeautyProcessorImpl processor, int width, int height, List landmarks, float radius, String label) {
        // ALPHA_8 stores coverage only, so the mask is empty outside the discs. Anti-aliasing
        // softens their edges.
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object point : landmarks) {
            // Entries that are not PointF are skipped, but they still count toward the logged
            // size.
            if (point instanceof PointF) {
                canvas.drawCircle(((PointF) point).x, ((PointF) point).y, radius, paint);
            }
        }
        Logger.INSTANCE.d("ImageProc", label + " mask: " + landmarks.size() + " points, radius " + radius);
        return mask;
    }

    /**
     * Lip colour (LipColorCoroutine): the lip outline through the landmark points filled with the colour, its alpha the
     * strength in percent; the bitmap itself when there is no outline or no strength.
     */
    public Bitmap processLipColor(Bitmap bitmap, float strength, int color, List points) {
        // Fewer than three points enclose no area. The input bitmap itself is returned, not a
        // copy, so callers cannot count on a new instance.
        if (strength <= 0f || points.size() < 3) {
            return bitmap;
        }
        Path outline = new Path();
        for (Object point : points) {
            PointF p = (PointF) point;
            // The first point starts the contour, each later point adds a straight edge, and
            // close() joins the last point back to the first.
            if (outline.isEmpty()) {
                outline.moveTo(p.x, p.y);
            } else {
                outline.lineTo(p.x, p.y);
            }
        }
        outline.close();
        // The copy is a mutable ARGB_8888 bitmap, so the canvas can draw on it even when the input
        // is immutable.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Strength is capped at 100 and scaled to 0..255: 40 gives 102 and 100 gives 255. Calling
        // setAlpha after setColor replaces the colour's own alpha.
        paint.setAlpha((int) (Math.min(strength, 100f) * 2.55f));
        new Canvas(result).drawPath(outline, paint);
        return result;
    }
}
