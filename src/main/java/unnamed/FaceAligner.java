/*
 * Warps a bitmap so that five face points land on fixed positions in a 112x112 image. align gets a
 * 3x3 matrix from estimateAffineMatrix, which is a least-squares fit of uniform scale, rotation
 * and translation taking the first five x,y pairs of the landmark array onto REFERENCE_POINTS. It
 * then draws the source through that matrix onto a new ARGB canvas with bitmap filtering. Either
 * null case in the estimate makes align return null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Aligns faces using landmarks and a canonical 112x112 crop format.
 */
public abstract class FaceAligner {
    /**
     * Five x,y pairs in output pixels, matched in order to the first ten landmark floats.
     */
    public static final float[] REFERENCE_POINTS = {
            38.2946f, 51.6963f,
            73.5318f, 51.5014f,
            56.0252f, 71.7366f,
            41.5493f, 92.3655f,
            70.7299f, 92.2041f
    };

    public static Bitmap align(Bitmap source, float[] landmarks106) {
        float[] matrix = estimateAffineMatrix(landmarks106);
        if (matrix == null) {
            return null;
        }

        Matrix transformation = new Matrix();
        transformation.setValues(matrix);
        Bitmap output = Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(source, transformation, new Paint(Paint.FILTER_BITMAP_FLAG));
        return output;
    }

    /**
     * Least-squares similarity transform mapping the first five landmark points onto
     * REFERENCE_POINTS, as a 3x3 matrix; null if there are too few points or they coincide.
     */
    private static float[] estimateAffineMatrix(float[] landmarks) {
        if (landmarks.length < 10) {
            return null;
        }
        float sumXs = 0.0f;
        float sumYs = 0.0f;
        float sumCanonicalXs = 0.0f;
        float sumCanonicalYs = 0.0f;

        for (int index = 0; index < 5; index += 1) {
            sumXs += landmarks[index * 2];
            sumYs += landmarks[index * 2 + 1];
            sumCanonicalXs += REFERENCE_POINTS[index * 2];
            sumCanonicalYs += REFERENCE_POINTS[index * 2 + 1];
        }

        float centroidXs = sumXs / 5.0f;
        float centroidYs = sumYs / 5.0f;
        float canonicalCentroidXs = sumCanonicalXs / 5.0f;
        float canonicalCentroidYs = sumCanonicalYs / 5.0f;

        float scale00 = 0.0f;
        float scale01 = 0.0f;
        float rotation00 = 0.0f;
        for (int index = 0; index < 5; index += 1) {
            float deltaX = landmarks[index * 2] - centroidXs;
            float deltaY = landmarks[index * 2 + 1] - centroidYs;
            float targetX = REFERENCE_POINTS[index * 2] - canonicalCentroidXs;
            float targetY = REFERENCE_POINTS[index * 2 + 1] - canonicalCentroidYs;
            // Once divided by the source spread, the dot and cross sums of centred pairs give the
            // cosine and sine parts of scale times rotation. For example, landmarks equal to
            // REFERENCE_POINTS give a cross sum of 0 and a dot sum equal to the spread, which
            // yields the identity.
            scale00 += deltaX * targetX + deltaY * targetY;
            scale01 += deltaX * targetY - deltaY * targetX;
            rotation00 += deltaX * deltaX + deltaY * deltaY;
        }
        if (rotation00 == 0.0f) {
            return null;
        }

        float a00 = scale00 / rotation00;
        float a01 = -scale01 / rotation00;
        // Tying a10 to -a01 and a11 to a00 rules out shear and uneven scaling.
        float a10 = -a01;
        float a11 = a00;
        // The translation carries the source centroid exactly onto the reference centroid.
        float b0 = canonicalCentroidXs - (a00 * centroidXs + a01 * centroidYs);
        float b1 = canonicalCentroidYs - (a10 * centroidXs + a11 * centroidYs);

        return new float[]{a00, a01, b0, a10, a11, b1, 0.0f, 0.0f, 1.0f};
    }
}
