/*
 * Shares the latest landmark array and region of interest across the process, each stamped with
 * the wall-clock time it was stored. Landmarks older than 500 ms and regions older than 1200 ms
 * count as absent. Stores and getters both copy, so callers never hold the stored objects.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PreviewCache {
    public static final AtomicReference landmarks;
    public static final AtomicReference roi;
    public static final AtomicLong landmarksTime;
    public static final AtomicLong roiTime;

    static {
        landmarks = new AtomicReference( null );
        roi = new AtomicReference( null );
        // Timestamps start at 0, so before the first store the age is huge and every getter
        // returns null.
        landmarksTime = new AtomicLong( 0 );
        roiTime = new AtomicLong( 0 );
    }

    public static float[] getLandmarks() {
        // Landmarks stored at 1000 ms are still returned at 1500 ms (age 500) but not at 1501 ms.
        if ( System.currentTimeMillis() - landmarksTime.get() > 500 )
            return null;

        float[] arr = ( float[] ) landmarks.get();
        return arr == null ? null : Arrays.copyOf( arr, arr.length );
    }

    public static RectF getRoi() {
        if ( System.currentTimeMillis() - roiTime.get() > 1200 )
            return null;

        RectF rect = ( RectF ) roi.get();
        return rect == null ? null : new RectF( rect );
    }

    public static boolean hasRoi() {
        return System.currentTimeMillis() - roiTime.get() <= 1200 && roi.get() != null;
    }

    public static boolean hasLandmarks() {
        return System.currentTimeMillis() - landmarksTime.get() <= 500 && landmarks.get() != null;
    }

    public static void setLandmarks( float[] points ) {
        // Copies the input so later changes by the caller do not leak in. A null array throws
        // NullPointerException.
        float[] arrframe = Arrays.copyOf( points, points.length );
        landmarks.set( arrframe );
        landmarksTime.set( System.currentTimeMillis() );
    }

    public static void setRoi( RectF rect ) {
        // Clamps each edge into 0 to 1 independently; for example, left -0.2 becomes 0 and right
        // 1.3 becomes 1. Edge order is kept as given.
        RectF rectN = new RectF( kotlin.ranges.RangesKt.coerceIn( rect.left, 0f, 1f ),
                kotlin.ranges.RangesKt.coerceIn( rect.top, 0f, 1f ),
                kotlin.ranges.RangesKt.coerceIn( rect.right, 0f, 1f ),
                kotlin.ranges.RangesKt.coerceIn( rect.bottom, 0f, 1f ) );
        roi.set( rectN );
        roiTime.set( System.currentTimeMillis() );
    }
}
