/*
 * Computes a DEFAULT set of color appearance viewing parameters once, at class load. The inputs
 * are ColorSpaceUtils' mid-gray luminance, white point and XYZ_TO_RGB matrix. The constructor only
 * stores its ten arguments, so any other instance carries whatever values its caller computed.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float chromaticAdaptationA;
    public final float chromaticAdaptationB;
    public final float chromaticAdaptationC;
    public final float surroundFactorD;
    public final float chromaticInduction;
    public final float[] whitePoint;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float exponentBase;

    // Derives the default viewing conditions from the reference white point.
    static {
        // Adapting luminance is mid-gray Y times the fixed constant, divided by 100; it feeds both
        // the degree of adaptation and fl below.
        float adaptingLuminance = (float) (ColorSpaceUtils.midGrayY() * 63.66197723675813 / 100.0);
        float[] white = ColorSpaceUtils.WHITE_POINT;
        float whiteX = white[0];
        float whiteY = white[1];
        float whiteZ = white[2];
        float[][] matrix = ColorSpaceUtils.XYZ_TO_RGB;
        float[] row0 = matrix[0];
        // Each row of XYZ_TO_RGB dotted with the white point gives the white's response on that
        // channel.
        float rW = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float gW = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float bW = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps the degree of adaptation to [0, 1], so the mixes below stay between no adaptation
        // and full adaptation.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Mixes full adaptation 100 / channelWhite with 1 by degree: degree 1 gives 100 / rW, and
        // degree 0 gives 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorSpaceUtils.midGrayY() / white[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Saturating response x * 400 / (x + 27.13): x = 27.13 gives 200, and larger x approach
        // 400.
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float rg = rgbA[0] * 2.0F + rgbA[1];
        float aw = (rgbA[2] * 0.05F + rg) * nbb;
        // Argument order puts n into backgroundRatio and aw into chromaticAdaptationA, and nbb
        // into both B and C. It also puts the per-channel factors rgbD into whitePoint, fl into
        // luminanceAdaptation and z into exponentBase.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float chromaticAdaptationA, float chromaticAdaptationB, float chromaticAdaptationC, float surroundFactorD, float chromaticInduction, float[] whitePoint, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.chromaticAdaptationA = chromaticAdaptationA;
        this.chromaticAdaptationB = chromaticAdaptationB;
        this.chromaticAdaptationC = chromaticAdaptationC;
        this.surroundFactorD = surroundFactorD;
        this.chromaticInduction = chromaticInduction;
        // The array is stored as given, so the caller and this instance share it.
        this.whitePoint = whitePoint;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }
}
