// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (Compose is not served): the values a
// graphicsLayer { } block sets, as public fields under the names the compiled callers use (x, y = translationX,
// translationY in px); the stand-in host records them and draws nothing.
package androidx.compose.ui.graphics;

public final class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;
    public float x;
    public float y;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
