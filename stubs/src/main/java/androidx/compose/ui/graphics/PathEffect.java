// Stand-in for androidx.compose.ui.graphics.PathEffect (Compose is not served): an effect applied to a stroked path.
package androidx.compose.ui.graphics;

public interface PathEffect {
}
