package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
