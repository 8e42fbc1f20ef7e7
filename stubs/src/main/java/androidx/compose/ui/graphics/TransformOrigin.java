// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Compose is not served): the packed centre origin.
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static final long Center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
}
