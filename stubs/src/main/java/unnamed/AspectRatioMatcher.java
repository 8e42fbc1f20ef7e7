// Stand-in for CameraX's AspectRatioUtil (androidx.camera.core.internal.utils): the 4:3 and 16:9 ratios and whether a
// size has a ratio, exactly or as a size that mod-16 alignment may have rounded (for sizes at least as large as the
// tolerance size).
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatioMatcher {
    public static final Rational FIRST_RATIO = new Rational(4, 3);
    public static final Rational SECOND_RATIO = new Rational(16, 9);

    private AspectRatioMatcher() {
    }

    public static boolean matches(Size size, Rational aspectRatio, Size mod16Tolerance) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        if (size.getWidth() * size.getHeight() >= mod16Tolerance.getWidth() * mod16Tolerance.getHeight()) {
            return isPossibleMod16FromAspectRatio(size, aspectRatio);
        }
        return false;
    }

    private static boolean isPossibleMod16FromAspectRatio(Size size, Rational aspectRatio) {
        int width = size.getWidth();
        int height = size.getHeight();
        Rational inverse = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        if (width % 16 == 0 && height % 16 == 0) {
            return ratioIntersectsMod16Segment(Math.max(0, height - 16), width, aspectRatio)
                    || ratioIntersectsMod16Segment(Math.max(0, width - 16), height, inverse);
        } else if (width % 16 == 0) {
            return ratioIntersectsMod16Segment(height, width, aspectRatio);
        } else if (height % 16 == 0) {
            return ratioIntersectsMod16Segment(width, height, inverse);
        }
        return false;
    }

    private static boolean ratioIntersectsMod16Segment(int height, int mod16Width, Rational aspectRatio) {
        if (mod16Width % 16 != 0) {
            return false;
        }
        double aspectRatioWidth = height * aspectRatio.getNumerator() / (double) aspectRatio.getDenominator();
        return aspectRatioWidth > Math.max(0, mod16Width - 16) && aspectRatioWidth < mod16Width + 16;
    }
}
