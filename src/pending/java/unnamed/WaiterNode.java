/*
 * Waiter chain node that records its constructing thread; the int constructor builds the shared
 * sentinel without recording one.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode sentinel = new WaiterNode(0);

    public volatile WaiterNode next;

    public volatile Thread thread;

    public WaiterNode(int i) {
    }

    public WaiterNode() {
        AtomicHelper atomicHelper = FutureNode.updater;
        atomicHelper.putThread(this, Thread.currentThread());
    }
}
