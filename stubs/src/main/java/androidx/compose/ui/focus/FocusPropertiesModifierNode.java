// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (Compose is not served): a chain
// node that sets the focus properties of the targets below it.
package androidx.compose.ui.focus;

public interface FocusPropertiesModifierNode {
}
