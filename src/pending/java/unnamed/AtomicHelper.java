/*
 * Lock-based helper that emulates compare-and-set on a FutureNode's waiters, listeners and value
 * by synchronizing on the node itself, plus plain writes for a waiter's thread and next link.
 */
package unnamed;

public final class AtomicHelper extends AtomicHelperBase {
    /**
     * Writes without locking; these fields are not guarded by the node monitor used by the
     * compare-and-set methods.
     */
    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    /**
     * Compares by reference, not equals; all three compare-and-set methods lock the same node, so
     * their updates to one node never interleave, and false means the field no longer held expect.
     */
    @Override
    public final boolean compareAndSetWaiters(FutureNode node, WaiterNode expect, WaiterNode update) {
        synchronized(node) {
            if(node.waiters != expect) {
                return false;
            }
            node.waiters = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetListeners(FutureNode node, ListenerNode expect, ListenerNode update) {
        synchronized(node) {
            if(node.listeners != expect) {
                return false;
            }
            node.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(FutureNode node, Object expect, Object update) {
        synchronized(node) {
            if(node.value != expect) {
                return false;
            }
            node.value = update;
        }
        return true;
    }
}
