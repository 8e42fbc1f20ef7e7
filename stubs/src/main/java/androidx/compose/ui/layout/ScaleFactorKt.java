// Stand-in for androidx.compose.ui.layout.ScaleFactorKt (Compose is not served): ScaleFactor(x, y) packs the two
// scales into one long, x in the high 32 bits, as the value class does.
package androidx.compose.ui.layout;

public final class ScaleFactorKt {
    private ScaleFactorKt() {
    }

    public static long ScaleFactor(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
