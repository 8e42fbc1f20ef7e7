// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose is not served): the receiver of a
// graphicsLayer { } block; ReusableGraphicsLayerScope holds the values the block sets.
package androidx.compose.ui.graphics;

/**
 * Declares no properties, unlike Compose's scope.
 */
public interface GraphicsLayerScope {
}
