// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose is not served): a focusable chain
// node and its focus state.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /**
     * Re-reads the focus properties after a change; with no properties set in the stand-in a target
     * stays focusable, so only a detached target loses its focus.
     */
    public void invalidateFocus() {
        if (!attached) {
            focusState = FocusStateImpl.Inactive;
        }
    }
}
