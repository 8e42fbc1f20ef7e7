/*
 * Iterator over a doubly linked chain of MapEntryNode values, from a start node up to and
 * including an end node. It follows next links when direction is 0 and previous links otherwise.
 * The removeNode override keeps nextNode and expectedEnd pointing at remaining nodes when a node
 * leaves the chain during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalAware implements Iterator {
    public final int direction;
    public MapEntryNode expectedEnd;
    public MapEntryNode nextNode;

    public NodeIterator(MapEntryNode start, MapEntryNode end, int direction) {
        super();
        this.direction = direction;
        this.expectedEnd = end;
        this.nextNode = start;
    }

    @Override
    public final void removeNode(MapEntryNode node) {
        if (this.expectedEnd == node && node == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        MapEntryNode end = this.expectedEnd;
        // A removed end moves one step back toward the start, the opposite way from advance, so
        // the range now stops at the node before it.
        if (end == node) {
            MapEntryNode replacement;
            switch (this.direction) {
                case 0:
                    replacement = end.previous;
                    break;
                default:
                    replacement = end.next;
                    break;
            }
            this.expectedEnd = replacement;
        }
        MapEntryNode current = this.nextNode;
        if (current == node) {
            MapEntryNode newEnd = this.expectedEnd;
            // A removed next node is skipped by advancing, unless it was the end, in which case
            // iteration ends.
            this.nextNode = current != newEnd && newEnd != null ? this.advance(current) : null;
        }
    }

    public final MapEntryNode advance(MapEntryNode node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        MapEntryNode current = this.nextNode;
        MapEntryNode end = this.expectedEnd;
        // Reaching the end, or having no end, clears nextNode, so hasNext turns false once this
        // element is returned.
        this.nextNode = current != end && end != null ? this.advance(current) : null;
        return current;
    }
}
