/*
 * A node of a doubly linked lock-free list whose next and prev links are volatile fields changed
 * only through AtomicReferenceFieldUpdaters. A next link holding the CLOSED sentinel reads as null
 * and marks the tail. Subclasses decide when a node counts as removed; unlink splices the node out
 * by pointing its nearest live neighbours at each other, starting over whenever one of them became
 * removed during the splice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
    /**
     * Field updaters give compare-and-set on the plain fields without an atomic object per node.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
    }

    public LockFreeListNode(LockFreeListNode prev) {
        _prev$volatile = prev;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    /**
     * CLOSED is mapped to null, so callers see the end of the list.
     */
    public final LockFreeListNode getNext() {
        Object a = NEXT_UPDATER.get(this);
        if (a == ListSentinels.CLOSED) {
            a = null;
        }
        return (LockFreeListNode) a;
    }

    public abstract boolean isRemoved();

    public final void unlink() {
        // The tail node has no successor and is left in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater updater = PREV_UPDATER;
            // Skip removed predecessors
            LockFreeListNode prev = (LockFreeListNode) updater.get(this);
            // Walks back until a live predecessor or the head's null link.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeListNode) updater.get(prev);
            }
            // Skip removed successors, stopping at the last node
            LockFreeListNode next = getNext();
            // Throws NullPointerException if the successor vanished after the first check.
            next.getClass();
            // Stops at the last node even when that node is removed, so next is never null.
            while (next.isRemoved()) {
                LockFreeListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object current = updater.get(next);
                // A successor whose prev link is already null keeps null; otherwise it gets the
                // live predecessor.
                LockFreeListNode newPrev = (LockFreeListNode) current == null ? null : prev;
                do {
                    // A failed exchange retries while the field still holds the value read; if
                    // another thread changed it, the outer loop reads it again.
                    if (updater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            // The forward link is written only after the back link succeeded.
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If either neighbour was removed during the splice, the whole search
                        // restarts.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (updater.get(next) == current);
            }
        }
    }
}
