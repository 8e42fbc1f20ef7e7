// Stand-in for androidx.compose.ui.graphics.Path (Compose is not served): a drawable path (AndroidPath wraps an
// android.graphics.Path).
package androidx.compose.ui.graphics;

public interface Path {
}
