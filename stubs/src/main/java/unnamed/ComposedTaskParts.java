// Stand-ins for the library internals ComposedTask's cases 1 and 2 read: CameraX's ListFuture (CameraX is refused; the
// camera stand-in replaces it) and the access-order queue of jackson-databind's PrivateMaxEntriesMap (served, but the
// map keeps these private; the tree's copy, Table, stays in src/pending because the build uses jackson's own). Members the one user
// reads only.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Futures combined into one list (case 1 sets one input's value): the values, how many inputs remain, the callback. */
final class FutureCombiner {
    boolean allMustSucceed;
    final AtomicInteger remaining = new AtomicInteger();
    ArrayList values = new ArrayList();
    FutureCallback callback;
    private boolean done;

    boolean isDone() {
        return done;
    }

    /** Cancelling ends the combination: its values are dropped. */
    boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike CameraX's ListFuture, whose cancel also cancels each input future, this stub only
        // marks itself done and drops the values, and ignores mayInterruptIfRunning.
        if (done) {
            return false;
        }
        done = true;
        values = null;
        return true;
    }
}

/** A cache entry in the access-order queue. */
final class SegmentEntry {
    SegmentEntry prev;
    SegmentEntry next;
}

/** The access-order queue: least recently used at head, most recently used at tail. */
final class EntryQueue {
    SegmentEntry head;
    SegmentEntry tail;

    boolean contains(SegmentEntry entry) {
        return entry.prev != null || entry.next != null || entry == head;
    }
}

/** A bounded cache as case 2 updates it: its weighted size and access order; trimming evicts what is over the bound. */
abstract class CacheSegment {
    final AtomicLong weight = new AtomicLong();
    final EntryQueue queue = new EntryQueue();

    abstract void trim();
}
