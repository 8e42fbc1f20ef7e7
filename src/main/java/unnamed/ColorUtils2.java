/*
 * Color math on packed Android ARGB ints: converting CIE XYZ to sRGB, compositing one color over
 * another, and replacing a color's alpha. Each method is static and keeps no state between calls.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
   static {
      new ThreadLocal<>();
   }

   /**
    * Expects XYZ on a 0 to 100 scale, hence the division by 100; the matrix yields linear RGB,
    * which is gamma encoded, scaled to 0..255, rounded and clamped, so out-of-gamut input gives 0
    * or 255 rather than wrapping. Example: (0, 0, 0) gives linear 0, encoded 0, so opaque black.
    */
   public static int xyzToColor(double x, double y, double z) {
      double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
      double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
      double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
      // sRGB gamma encoding
      double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
      double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055 : linearGreen * 12.92;
      double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055 : linearBlue * 12.92;
      int redValue = (int) Math.round(red * 255.0);
      int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
      int greenValue = (int) Math.round(green * 255.0);
      int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
      int blueValue = (int) Math.round(blue * 255.0);
      return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
   }

   public static int compositeColors(int foreground, int background) {
      int bgAlpha = Color.alpha(background);
      int fgAlpha = Color.alpha(foreground);
      // Source-over alpha: a foreground alpha of 128 over an opaque background gives 255 - 127 * 0
      // / 255 = 255.
      int outAlpha = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
      return Color.argb(outAlpha, blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, outAlpha),
            blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, outAlpha),
            blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, outAlpha));
   }

   public static int blendChannel(int cFg, int aFg, int cBg, int aBg, int aOut) {
      // Zero output alpha means both inputs are fully transparent; returning 0 avoids a division
      // by zero.
      if (aOut == 0) {
         return 0;
      } else {
         // Example: red 255 at alpha 128 over red 0 at alpha 255, output alpha 255, gives 255 *
         // 255 * 128 / (255 * 255) = 128.
         return ((255 - aFg) * (cBg * aBg) + cFg * 255 * aFg) / (aOut * 255);
      }
   }

   public static int withAlpha(int color, int alpha) {
      if (alpha >= 0 && alpha <= 255) {
         // Keeps the low 24 RGB bits and puts the checked alpha in the top byte.
         return color & 16777215 | alpha << 24;
      }
      // Out-of-range alpha is reported through Failures; if that returns, the result is 0.
      Failures.illegalArgument("alpha must be between 0 and 255.");
      return 0;
   }
}
