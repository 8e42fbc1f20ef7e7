// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name `a` that the callers use
// (Compose is not served): b = graphicsLayer$default(modifier, scale/alpha/translation/elevation values, shape, clip,
// mask), a = graphicsLayer { block }. The recorded node keeps the shape and the clip flag (mask bit 2048 = default shape RectangleShape, bit 4096 =
// default clip false); the stand-in host draws nothing, so the other values have no effect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /** graphicsLayer { block }: the block runs on a ReusableGraphicsLayerScope; the node records its shape and clip. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope();
        // Runs the block once, right away; Compose keeps the block and runs it again at each layer
        // update.
        block.invoke(scope);
        return modifier.then(new GraphicsLayerElement(scope.shape, scope.clip, scope.scaleX, scope.scaleY));
    }

    public static Modifier b(Modifier modifier, float v1, float v2, float v3, float v4, float v5, Shape shape, boolean clip,
                             int mask) {
        Shape s = (mask & 2048) != 0 ? RectangleShapeKt.RectangleShape : shape;
        boolean c = (mask & 4096) == 0 && clip;
        // The five float arguments are dropped, so the layer has scale 1 and full alpha whatever
        // is passed.
        return modifier.then(new GraphicsLayerElement(s, c));
    }
}
