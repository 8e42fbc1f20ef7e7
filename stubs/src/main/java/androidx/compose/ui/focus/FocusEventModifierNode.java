// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (Compose is not served): a chain node
// told when the focus state of the targets below it changes.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
