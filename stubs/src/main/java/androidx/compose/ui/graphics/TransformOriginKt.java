// Stand-in for androidx.compose.ui.graphics.TransformOriginKt (Compose is not served): TransformOrigin(pivotX, pivotY)
// packs the two fractions into the value class's long (pivotX in the high 32 bits).
package androidx.compose.ui.graphics;

public final class TransformOriginKt {
    private TransformOriginKt() {
    }

    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
