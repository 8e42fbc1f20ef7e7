// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose is not served): asks the node it is attached to (by the
// focusRequester modifier) for focus. The stand-in host has no focus system: the request is recorded on the requester
// (isFocusRequested()); the node it is attached to is kept (getNode()).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

public final class FocusRequester {
    private boolean focusRequested;
    LayoutNode node;

    public void requestFocus() {
        focusRequested = true;
    }

    public boolean freeFocus() {
        boolean had = focusRequested;
        focusRequested = false;
        return had;
    }

    /** Whether focus was requested and not freed since. */
    public boolean isFocusRequested() {
        return focusRequested;
    }

    /** The node the focusRequester modifier attached this requester to, if any. */
    public LayoutNode getNode() {
        return node;
    }
}
