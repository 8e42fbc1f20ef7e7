// Stand-in for androidx.compose.ui.focus.FocusState (Compose is not served): a focus state, as
// FocusEventModifierNode.onFocusEvent receives it.
package androidx.compose.ui.focus;

public interface FocusState {
}
