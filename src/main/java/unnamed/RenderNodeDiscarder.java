/*
 * Singleton helper that frees a RenderNode's recorded display list; a null node throws.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
