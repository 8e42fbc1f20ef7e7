package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Concurrent map that bounds its total entry weight and evicts from the head of a recency deque,
 * keeping entries as nodes in a ConcurrentHashMap while the deque is guarded by evictionLock.
 * Reads never touch the deque directly: they log the node into a ring buffer chosen by thread id,
 * and writes post tasks to a queue. Whichever thread wins evictionLock in maintenance replays
 * logged reads by moving nodes to the deque tail, then runs queued tasks, so recency and weight
 * catch up lazily. Each node holds a WeightedValue swapped by compare-and-set; removals replace it
 * with one of negated weight.
 */
public final class Table extends AbstractMap implements ConcurrentMap, Serializable {
    public static final int NUM_STRIPES;
    public static final int STRIPE_MASK;
    public transient MapView entrySetView;
    public transient MapView keySetView;
    public final AtomicLong maxWeight;
    public final AccessOrderDeque accessOrder;
    public final ConcurrentLinkedQueue pendingTasks;
    public final AtomicReference drainStatus;
    public final long[] readIndices;
    public final AtomicLongArray readCounts;
    public final AtomicLongArray drainedCounts;
    public final AtomicReferenceArray readBuffer;
    public final ConcurrentHashMap data;
    public final ReentrantLock evictionLock;
    public transient ViewCollection valuesView;
    public final AtomicLong weightedSize;

    static {
        // Rounds the processor count up to a power of two capped at 4: one processor gives 1 <<
        // (32 - 32) = 1, three give 1 << (32 - 30) = 4, eight give 8, capped to 4. Shift binds
        // looser than subtraction, so the exponent is 32 minus the leading-zero count.
        NUM_STRIPES = Math.min(4, 1 << 32 - Integer.numberOfLeadingZeros(Runtime.getRuntime().availableProcessors() - 1));
        // Works as a mask only because NUM_STRIPES is a power of two; ANDing an id with it picks a
        // stripe in 0..NUM_STRIPES-1.
        STRIPE_MASK = NUM_STRIPES - 1;
    }

    public final void recordRead(Node node) {
        AtomicReference atomicReference;
        // Threads are spread over stripes by id, so several threads may share a stripe.
        int stripe = (int) Thread.currentThread().getId() & STRIPE_MASK;
        AtomicLongArray atomicLongArray = this.readCounts;
        long readCount = atomicLongArray.get(stripe);
        atomicLongArray.lazySet(stripe, 1 + readCount);
        // The pre-increment count picks the slot in this stripe's 16-slot run: stripe 2 with count
        // 37 writes slot 2 * 16 + (37 & 15) = 37.
        this.readBuffer.lazySet((stripe * 16) + ((int) ((readCount) & 15)), node);
        atomicReference = this.drainStatus;
        // Reads pending for the stripe are the logged count minus the count at its last drain;
        // whether fewer than 4 are pending is passed to the current status, whose answer decides
        // if maintenance runs now.
        if (((DrainStatus) atomicReference.get()).shouldDrain(readCount - this.drainedCounts.get(stripe) < 4)) {
            maintenance();
        }
    }

    public final void postTask(Runnable runnable) {
        AtomicReference atomicReference;
        this.pendingTasks.add(runnable);
        atomicReference = this.drainStatus;
        // Setting REQUIRED after queuing makes a drain already running elsewhere fail its closing
        // switch from PROCESSING to IDLE, so the status stays REQUIRED.
        atomicReference.lazySet(DrainStatus.REQUIRED);
        // Every write tries maintenance at once; if another thread holds the lock, the task waits
        // in the queue.
        maintenance();
    }

    public final void drainBuffers() {
        AtomicReferenceArray atomicReferenceArray;
        AccessOrderDeque deque;
        ConcurrentLinkedQueue concurrentLinkedQueue;
        // Starting at the caller's id and taking NUM_STRIPES steps visits every stripe once
        // through the mask; with 4 stripes and id 6 the order is 2, 3, 0, 1.
        int threadIndex = (int) Thread.currentThread().getId();
        int end = NUM_STRIPES + threadIndex;
        while (threadIndex < end) {
            int stripe = STRIPE_MASK & threadIndex;
            AtomicLongArray atomicLongArray = this.readCounts;
            // The count is read before draining, so drainedCounts records reads logged up to this
            // point even if more arrive meanwhile.
            long readCount = atomicLongArray.get(stripe);
            // At most 8 slots per stripe per pass; a null slot means nothing was logged there
            // since it was last drained.
            for (int drained = 0; drained < 8; drained++) {
                // readIndices is a plain array; in the shown code drainBuffers runs only from
                // maintenance with evictionLock held.
                long[] indices = this.readIndices;
                atomicReferenceArray = this.readBuffer;
                int slot = (stripe * 16) + (int) ((indices[stripe]) & 15);
                Node node = (Node) atomicReferenceArray.get(slot);
                if (node == null) {
                    break;
                }
                // Clearing the slot lets a later pass tell a fresh entry from one already drained.
                atomicReferenceArray.lazySet(slot, null);
                deque = this.accessOrder;
                // Move the node to the tail of the access-order list.
                if (deque.containsNode(node) && node != deque.last) {
                    Node prev = node.prev;
                    Node next = node.next;
                    // A null prev means the node is first, so the head moves to its successor.
                    if (prev == null) {
                        deque.first = next;
                    } else {
                        prev.next = next;
                        node.prev = null;
                    }
                    if (next == null) {
                        deque.last = prev;
                    } else {
                        next.prev = prev;
                        node.next = null;
                    }
                    // After unlinking, the node is appended; if the deque became empty it is both
                    // first and last.
                    Node oldLast = deque.last;
                    deque.last = node;
                    if (oldLast == null) {
                        deque.first = node;
                    } else {
                        oldLast.next = node;
                        node.prev = oldLast;
                    }
                }
                // The index advances once per drained slot and wraps through the 16-slot run via
                // the & 15 above.
                indices[stripe] = indices[stripe] + 1;
            }
            this.drainedCounts.lazySet(stripe, readCount);
            threadIndex++;
        }
        int taskCount = 0;
        while (true) {
            // At most 16 tasks run per call; the rest stay queued for a later maintenance.
            if (taskCount < 16) {
                concurrentLinkedQueue = this.pendingTasks;
                Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                if (runnable == null) {
                    break;
                }
                runnable.run();
                taskCount++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void clear() {
        ReentrantLock reentrantLock;
        AccessOrderDeque deque;
        Node pollFirst;
        AtomicReferenceArray atomicReferenceArray;
        ConcurrentLinkedQueue concurrentLinkedQueue;
        // Holding evictionLock for the whole sweep keeps maintenance from draining at the same
        // time.
        reentrantLock = this.evictionLock;
        reentrantLock.lock();
        try {
            while (true) {
                deque = this.accessOrder;
                pollFirst = deque.pollFirst();
                if (pollFirst == null) {
                    break;
                }
                // The two-argument remove drops the mapping only if the key still maps to this
                // node, so a newer node under the same key survives.
                this.data.remove(pollFirst.key, pollFirst);
                discard(pollFirst);
            }
            atomicReferenceArray = this.readBuffer;
            for (int i = 0; i < atomicReferenceArray.length(); i++) {
                atomicReferenceArray.lazySet(i, null);
            }
            // Unlike drainBuffers, clear runs every queued task, not just 16.
            while (true) {
                concurrentLinkedQueue = this.pendingTasks;
                Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                if (runnable == null) {
                    return;
                } else {
                    runnable.run();
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.data.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Object value;
        obj.getClass();
        // A linear scan over all nodes, so the cost grows with the map size; a null argument
        // already failed at getClass.
        for (Node node : (Collection<Node>) this.data.values()) {
            value = node.getValue();
            if (value.equals(obj)) {
                return true;
            }
        }
        return false;
    }

    public final void evictExcess() {
        AtomicLong atomicLong;
        AccessOrderDeque deque;
        Node pollFirst;
        AtomicLong atomicLong2;
        while (true) {
            atomicLong = this.weightedSize;
            atomicLong2 = this.maxWeight;
            // Eviction goes on while the weighted size exceeds maxWeight, taking the deque head,
            // the node longest without being moved to the tail by a drained read.
            if (!(atomicLong.get() > atomicLong2.get())) {
                return;
            }
            deque = this.accessOrder;
            pollFirst = deque.pollFirst();
            // An empty deque ends the loop even if the size is still over the cap.
            if (pollFirst == null) {
                return;
            } else {
                this.data.remove(pollFirst.key, pollFirst);
                discard(pollFirst);
            }
        }
    }

    public final void discard(Node node) {
        WeightedValue weightedValue;
        do {
            // Retries until no other thread swapped the value in between, so the weight subtracted
            // is the one actually replaced.
            weightedValue = (WeightedValue) node.get();
        } while (!node.compareAndSet(weightedValue, new WeightedValue(0, weightedValue.value)));
        AtomicLong size = this.weightedSize;
        // Math.abs covers removed nodes, whose weight is negated: weight 1 or -1 both subtract 1.
        size.lazySet(size.get() - Math.abs(weightedValue.weight));
    }

    @Override
    public final Set entrySet() {
        // Entry, key and value views are each created on first call and cached in a transient
        // field.
        MapView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        MapView created = new MapView(this, 0);
        this.entrySetView = created;
        return created;
    }

    public final Object putInternal(Object key, Object value, boolean onlyIfAbsent) {
        // getClass acts as a null check: a null key or value throws NullPointerException before
        // anything changes.
        key.getClass();
        value.getClass();
        // Every value written in the shown code carries weight 1.
        WeightedValue weightedValue = new WeightedValue(1, value);
        Node node = new Node(key, weightedValue);
        while (true) {
            ConcurrentHashMap concurrentHashMap = this.data;
            // New nodes enter the map only through putIfAbsent, so concurrent puts of one key give
            // a single winner and the others update its value below.
            Node existing = (Node) concurrentHashMap.putIfAbsent(node.key, node);
            if (existing == null) {
                postTask(new NodeTask(this, node, 0));
                return null;
            }
            if (onlyIfAbsent) {
                // On a present key, putIfAbsent counts as a read and returns the existing value.
                recordRead(existing);
                return existing.getValue();
            }
            // A dead node is retried from the start.
            while (true) {
                WeightedValue oldValue = (WeightedValue) existing.get();
                if (!oldValue.isAlive()) {
                    break;
                }
                if (existing.compareAndSet(oldValue, weightedValue)) {
                    // With an old weight of 1 the delta is 0, so only a read is recorded; any
                    // other old weight posts a task carrying the difference.
                    int weightDelta = 1 - oldValue.weight;
                    if (weightDelta == 0) {
                        recordRead(existing);
                    } else {
                        postTask(new ComposedTask(this, existing, weightDelta));
                    }
                    return oldValue.value;
                }
            }
        }
    }

    public final void maintenance() {
        IdleStatus idle = DrainStatus.IDLE;
        ProcessingStatus processing = DrainStatus.PROCESSING;
        AtomicReference atomicReference = this.drainStatus;
        ReentrantLock reentrantLock = this.evictionLock;
        // tryLock never blocks: a losing thread returns at once, leaving the work to the lock
        // holder or a later call.
        if (reentrantLock.tryLock()) {
            try {
                atomicReference.lazySet(processing);
                drainBuffers();
            } finally {
                // Returning to IDLE succeeds only if the status is still PROCESSING; if REQUIRED
                // was set during the drain, the compare-and-set fails, the loop ends because the
                // status is no longer PROCESSING, and REQUIRED remains for the next caller.
                while (!atomicReference.compareAndSet(processing, idle) && atomicReference.get() == processing) {
                }
                reentrantLock.unlock();
            }
        }
    }

    @Override
    public final Object get(Object obj) {
        // A miss returns null without logging; a hit logs the read for recency.
        Node node = (Node) this.data.get(obj);
        if (node == null) {
            return null;
        }
        recordRead(node);
        return node.getValue();
    }

    @Override
    public final boolean isEmpty() {
        return this.data.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapView view = this.keySetView;
        if (view != null) {
            return view;
        }
        MapView created = new MapView(this, 1);
        this.keySetView = created;
        return created;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal(key, value, false);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        return putInternal(key, value, true);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        WeightedValue replacement;
        ConcurrentHashMap concurrentHashMap = this.data;
        Node node = (Node) concurrentHashMap.get(key);
        // A null value never matches, so the call returns false before touching the node.
        if (node == null || value == null) {
            return false;
        }
        WeightedValue current = (WeightedValue) node.get();
        do {
            Object currentValue = current.value;
            // Values match by identity or by equals on the stored value.
            if (value != currentValue && !currentValue.equals(value)) {
                return false;
            }
            if (current.isAlive()) {
                Object retained = current.value;
                // Negating the weight retires the node while keeping its value; discard later
                // subtracts the absolute weight.
                replacement = new WeightedValue(-current.weight, retained);
            } else {
                replacement = null;
            }
            if (replacement != null && node.compareAndSet(current, replacement)) {
                // If the key now maps to a different node, the call returns false.
                if (!concurrentHashMap.remove(key, node)) {
                    return false;
                }
                postTask(new NodeTask(this, node, 1));
                return true;
            }
            // A failed compare-and-set rereads the value and retries while the node is still live.
            current = (WeightedValue) node.get();
        } while (current.isAlive());
        return false;
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        WeightedValue current;
        key.getClass();
        oldValue.getClass();
        newValue.getClass();
        WeightedValue replacement = new WeightedValue(1, newValue);
        Node node = (Node) this.data.get(key);
        if (node == null) {
            return false;
        }
        while (true) {
            current = (WeightedValue) node.get();
            if (!current.isAlive()) {
                return false;
            }
            Object currentValue = current.value;
            if (oldValue != currentValue && !currentValue.equals(oldValue)) {
                return false;
            }
            if (node.compareAndSet(current, replacement)) {
                break;
            }
        }
        // Same weight rule as put: an old weight of 1 gives delta 0 and records a read, anything
        // else posts a task.
        int weightDelta = 1 - current.weight;
        if (weightDelta == 0) {
            recordRead(node);
        } else {
            postTask(new ComposedTask(this, node, weightDelta));
        }
        return true;
    }

    @Override
    public final int size() {
        return this.data.size();
    }

    @Override
    public final Collection values() {
        ViewCollection viewCollection = this.valuesView;
        if (viewCollection != null) {
            return viewCollection;
        }
        ViewCollection viewCollection2 = new ViewCollection(4, this);
        this.valuesView = viewCollection2;
        return viewCollection2;
    }

    @Override
    public final Object replace(Object key, Object value) {
        WeightedValue current;
        key.getClass();
        value.getClass();
        WeightedValue replacement = new WeightedValue(1, value);
        Node node = (Node) this.data.get(key);
        if (node == null) {
            return null;
        }
        // Retries until the swap succeeds; a node no longer live makes the call return null as if
        // the key were absent.
        do {
            current = (WeightedValue) node.get();
            if (!current.isAlive()) {
                return null;
            }
        } while (!node.compareAndSet(current, replacement));
        int weightDelta = 1 - current.weight;
        if (weightDelta == 0) {
            recordRead(node);
        } else {
            postTask(new ComposedTask(this, node, weightDelta));
        }
        return current.value;
    }

    @Override
    public final Object remove(Object key) {
        WeightedValue current;
        // The mapping is removed first, so no new lookup finds the node while its weight is
        // negated.
        Node node = (Node) this.data.remove(key);
        if (node == null) {
            return null;
        }
        do {
            current = (WeightedValue) node.get();
            if (!current.isAlive()) {
                break;
            }
        } while (!node.compareAndSet(current, new WeightedValue(-current.weight, current.value)));
        postTask(new NodeTask(this, node, 1));
        return node.getValue();
    }

    public Table(TableBuilder builder) {
        int concurrencyLevel = builder.concurrencyLevel;
        // The cap is limited to Long.MAX_VALUE minus Integer.MAX_VALUE, so adding one int-sized
        // weight to a size at the cap still fits in a long.
        this.maxWeight = new AtomicLong(Math.min(builder.capacity, 9223372034707292160L));
        this.data = new ConcurrentHashMap(builder.initialCapacity, 0.75f, concurrencyLevel);
        this.evictionLock = new ReentrantLock();
        this.weightedSize = new AtomicLong();
        this.accessOrder = new AccessOrderDeque();
        this.pendingTasks = new ConcurrentLinkedQueue();
        this.drainStatus = new AtomicReference(DrainStatus.IDLE);
        // Each stripe gets its own read index, read count, drained count and 16-slot run of
        // readBuffer.
        int stripes = NUM_STRIPES;
        this.readIndices = new long[stripes];
        this.readCounts = new AtomicLongArray(stripes);
        this.drainedCounts = new AtomicLongArray(stripes);
        this.readBuffer = new AtomicReferenceArray(stripes * 16);
    }
}
