/*
 * Node that ties itself to a TextInputSession for as long as it is attached and records measured
 * bounds into a mutable state created with SnapshotPolicies.NEVER_EQUAL.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TextInputModifierNode extends ViewBase implements FocusEventNode, MeasureNode {
    public TextInputSession session;
    public LayoutNode textFieldState;
    public SliderState offsetMapping;
    public final MutableState3 focusState = MutableStates.mutableStateOf(null, SnapshotPolicies.NEVER_EQUAL);

    public TextInputModifierNode(TextInputSession textInputSession, LayoutNode layoutNode, SliderState editProcessor) {
        this.session = textInputSession;
        this.textFieldState = layoutNode;
        this.offsetMapping = editProcessor;
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.session;
        // The session holds a single node; attaching while another is registered goes to
        // IllegalStateReporter and leaves the existing node in place.
        if (textInputSession.node == null) {
            textInputSession.node = this;
        } else {
            IllegalStateReporter.throwIllegalStateMessage("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void onDetach() {
        // Removal goes through the session's unregister, passing this node.
        this.session.unregister(this);
    }

    @Override
    public final void setMeasuredBounds(Bounds bounds) {
        this.focusState.setValue(bounds);
    }
}
