// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Compose is not served): a PathEffect that wraps a
// platform android.graphics.PathEffect (asAndroidPathEffect / PathEffect.dashPathEffect build one).
package androidx.compose.ui.graphics;

public final class AndroidPathEffect implements PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
