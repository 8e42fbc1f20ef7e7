// Stand-in for the Compose pieces CompositeComparator's accessibility ordering (cases 0-1) reads (Compose runs as a
// stand-in): a semantics node as ranked there (its layout node and id) and LayoutNode's z-order comparator.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/** A semantics node: the layout node it sits on and its id. */
class RankedItem {
    public final LayoutNode timestamp;
    public final int rank;

    RankedItem(LayoutNode layoutNode, int id) {
        this.timestamp = layoutNode;
        this.rank = id;
    }
}

/**
 * Orders layout nodes by z-index, then by place order. The stand-in host places no node and gives none a z-index,
 * so every pair ties and the caller falls through to the node id.
 */
final class LayoutNodeZComparator implements Comparator<LayoutNode> {
    static final LayoutNodeZComparator INSTANCE = new LayoutNodeZComparator();

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        return 0;
    }
}
