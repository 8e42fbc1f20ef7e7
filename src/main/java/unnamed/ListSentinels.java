/*
 * Holds one shared Symbol constant, created once at class load; the private constructor stops the
 * class from being instantiated.
 */
package unnamed;

/**
 * The "closed" mark of LockFreeListNode's next link (kotlinx ConcurrentLinkedList's private CLOSED symbol).
 */
public final class ListSentinels {
    public static final kotlinx.coroutines.internal.Symbol CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    private ListSentinels() {
    }
}
