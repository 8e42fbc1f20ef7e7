// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt (Compose is not served).
package androidx.compose.ui.graphics;

public final class GraphicsLayerScopeKt {
    private GraphicsLayerScopeKt() {
    }

    /** The default ambient and spot shadow colour (Color.Black). */
    public static long getDefaultShadowColor() {
        return Color.Black;
    }
}
