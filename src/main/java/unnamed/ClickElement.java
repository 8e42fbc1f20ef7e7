/*
 * A modifier element that, when applied to a layout node, installs its click callback and marks
 * selected nodes through their content description.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * The click modifier of a SegmentedPicker swatch: the node runs onClick when clicked and is marked selected
 * (the swatch's selected flag) in the recorded tree.
 */
public final class ClickElement implements Modifier.Element, LayoutNode.Semantics {
    public final int kind;
    public final Function0 onClick;
    public final boolean selected;

    public ClickElement(int kind, Function0 onClick, boolean selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        // An existing description is kept, so a node that already has one is not relabelled;
        // unselected nodes are left as they are.
        if (selected && node.contentDescription == null) {
            node.contentDescription = "selected";
        }
    }
}
