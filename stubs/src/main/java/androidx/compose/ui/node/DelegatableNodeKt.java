// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose is not served): the helpers of the
// node-tree walks (visitChildren, visitAncestors) that the app's compiled Compose code calls.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The last pushed node, removed from the stack; null for a missing or empty stack. */
    public static Modifier.Node pop(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of the node's layout children, so a walk goes on into them. */
    public static void addLayoutNodeChildren(MutableVector<Modifier.Node> stack, Modifier.Node node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            Modifier.Node head = layoutNode.children.get(i).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /**
     * The coordinates of the attached node's layout node for the given node kind. The stand-in lays nothing out, so
     * its coordinates hold empty bounds. The node is a chain node (Compose's DelegatableNode: a Modifier.Node or one
     * of the node interfaces that a Modifier.Node implements).
     */
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinator(Object node, int kind) {
        requireLayoutNode((Modifier.Node) node);
        // The kind is ignored and a new empty-bounds lambda is made on each call, unlike Compose,
        // which returns the node's coordinator for that kind.
        return (source, clipBounds) -> androidx.compose.ui.geometry.Rect.Zero;
    }

    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
