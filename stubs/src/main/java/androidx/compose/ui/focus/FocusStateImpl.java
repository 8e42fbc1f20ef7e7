// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Compose is not served): a focus target's state.
package androidx.compose.ui.focus;

public enum FocusStateImpl implements FocusState {
    Active, ActiveParent, Captured, Inactive
}
