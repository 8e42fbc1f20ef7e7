// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose is not served).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    /** PathFillType.NonZero. */
    public static final int DefaultFillType = 0;
}
