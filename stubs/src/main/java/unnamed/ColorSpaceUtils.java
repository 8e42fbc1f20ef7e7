// Stand-in for Compose material3's CAM16 colour helpers (internal colorUtil.CamUtils: D65 white point,
// XYZ to CAM16-RGB matrix, Y of mid-gray L* 50) under the callers' names.
package unnamed;

public final class ColorSpaceUtils {
    /** The D65 standard illuminant in XYZ, Y = 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** XYZ to cone response (CAM16 RGB). */
    public static final float[][] XYZ_TO_RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorSpaceUtils() {
    }

    /** Y (0..100) of L* 50: the CIE L* inverse, ((50 + 16) / 116)^3 * 100. */
    public static float midGrayY() {
        double fy = (50.0 + 16.0) / 116.0;
        double y = fy * fy * fy > 216.0 / 24389.0 ? fy * fy * fy : 50.0 / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }
}
