/*
 * Declares small types and helpers that DispatchRunnable's numbered cases read. Most are plain
 * mutable holders with no locking of their own. Only a few call each other. SurfaceCheckRunnable
 * clears the preview view's pending check and then runs DispatchRunnable case 6 on that view.
 * ContentCaptureController takes its root snapshot and its node map from the host's semantics
 * owner, and CaptureSessionWrapper forwards ids and text to the platform content-capture session
 * under the host's AutofillId. IntKeyedMap keeps keys, values and one control byte per slot in
 * parallel arrays that grow together.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.autofill.AutofillId;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The names DispatchRunnable's 29 cases read and no other file defines, written plainest from that one user:
// only the members it calls, with the shapes its use shows.

/** The semantics properties case 2 reads: the node's text (a list of AnnotatedText). */
final class NodeProperties {
    static final PropertyKey text = new PropertyKey("Text");

    private NodeProperties() {
    }
}

/** A piece of styled text; content capture sends its plain string. */
class AnnotatedText {
    final String text;

    AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any AnnotatedText, subclasses included, with an equal string; a null text on
        // the other object throws NullPointerException here.
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        // Hashes only the string, matching equals; a null text throws here.
        return text.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare string, so concatenating an AnnotatedText yields just its text.
        return text;
    }
}

final class ListHelpers {
    private ListHelpers() {
    }

    static Object firstOrNull(List<?> list) {
        // Gives null both for an empty list and for a list whose first element is null; a null
        // list throws.
        return list.isEmpty() ? null : list.get(0);
    }
}

final class FailureReporter {
    private FailureReporter() {
    }

    static void fail(String message) {
        // Always throws, so a call never returns normally.
        throw new IllegalStateException(message);
    }
}

/** A node as it was at the last content-capture pass: the node and its configuration (case 2). */
class SemanticsSnapshot {
    final SemanticsNodeData node;
    final NodeConfig config;

    SemanticsSnapshot(SemanticsNodeData node, IntKeyedMap currentNodes) {
        this.node = node;
        // Keeps the config reference the node held at construction, so a later reassignment of
        // node.config does not reach the snapshot.
        this.config = node.config;
    }
}

/** A node of the current semantics tree as content capture tracks it (case 2). */
class TrackedNode {
    final SemanticsNodeData node;

    TrackedNode(SemanticsNodeData node) {
        this.node = node;
    }
}

/**
 * An int-keyed open hash map laid out as Compose's IntObjectMap, which case 2 walks directly: slots of keys and
 * values, and one control byte a slot, eight to a long in metadata (below 0x80 full, 0x80 empty). The last
 * group holds 7 slots and a sentinel long follows the groups.
 */
class IntKeyedMap {
    int[] keys;
    Object[] values;
    /**
     * Slot s lives in long s >> 3 at byte s & 7; for example, slot 10 is byte 2 of long 1.
     */
    long[] metadata;

    IntKeyedMap() {
        allocate(1);
    }

    /**
     * For groups = 1 this gives capacity 7, key and value arrays of 8 and two metadata longs,
     * every byte 0x80 so every slot starts empty; index 7 and the extra long are never scanned as
     * slots.
     */
    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        keys = new int[capacity + 1];
        values = new Object[capacity + 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    /**
     * Derived from the metadata length alone: three longs mean two groups and 2 * 8 - 1 = 15
     * usable slots.
     */
    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    /**
     * A byte of 0x00, as mark writes for a full slot, is below 128 and counts as full; 0x80 counts
     * as empty.
     */
    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128L;
    }

    /**
     * Clears only this slot's byte with the mask and writes 0x00 or 0x80 there, leaving the long's
     * other seven bytes untouched.
     */
    private void mark(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long mask = 0xFFL << shift;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~mask) | ((full ? 0L : 0x80L) << shift);
    }

    /**
     * Scans every usable slot in order rather than hashing, so a lookup is linear in capacity; an
     * absent key and a key stored with null both give null.
     */
    Object get(int key) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (full(slot) && keys[slot] == key) {
                return values[slot];
            }
        }
        return null;
    }

    /**
     * One pass overwrites an existing key in place and remembers the lowest empty slot, so a
     * duplicate key never takes a second slot.
     */
    void set(int key, Object value) {
        int empty = -1;
        for (int slot = 0; slot < capacity(); slot++) {
            if (full(slot)) {
                if (keys[slot] == key) {
                    values[slot] = value;
                    return;
                }
            } else if (empty < 0) {
                empty = slot;
            }
        }
        // Grows only when every slot is full: the eighth distinct key on a fresh map doubles it to
        // two groups (15 slots), and the sixteenth to four (31).
        if (empty < 0) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity();
            allocate((metadata.length - 1) * 2);
            // Every old slot was full, so each is copied to the same index and marked full again,
            // since the new metadata starts all empty.
            for (int slot = 0; slot < oldCapacity; slot++) {
                keys[slot] = oldKeys[slot];
                values[slot] = oldValues[slot];
                mark(slot, true);
            }
            // The first slot past the copied ones is free; on the first growth that is index 7,
            // which was the unused index of the old layout.
            empty = oldCapacity;
        }
        keys[empty] = key;
        values[empty] = value;
        mark(empty, true);
    }

    /**
     * Drops every entry by rebuilding the one-group layout, shrinking any grown capacity back to
     * 7.
     */
    void clear() {
        allocate(1);
    }
}

/** The content-capture session of a host view (case 2): ids for its virtual nodes and their text changes. */
class CaptureSessionWrapper {
    final android.view.contentcapture.ContentCaptureSession session;
    final AutofillId hostId;

    CaptureSessionWrapper(android.view.contentcapture.ContentCaptureSession session, AutofillId hostId) {
        this.session = session;
        this.hostId = hostId;
    }

    AutofillId newAutofillId(int virtualId) {
        // Asks the platform session for the id of virtual child virtualId under the host's id,
        // tying each node's id to this host.
        return session.newAutofillId(hostId, virtualId);
    }

    void notifyTextChanged(AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }
}

/** Compose's content-capture manager of a host view (case 2 sends what changed since its last pass). */
class ContentCaptureController {
    final ServiceContainer view;
    final IntKeyedMap previousNodes = new IntKeyedMap();
    SemanticsSnapshot previousRoot;
    CaptureSessionWrapper session;
    boolean updateScheduled;

    ContentCaptureController(ServiceContainer view) {
        this.view = view;
        // Snapshots the current root at construction so the first pass has a baseline; the map
        // handed over is new and empty.
        this.previousRoot = new SemanticsSnapshot(view.getSemanticsOwner().getRootNode(), new IntKeyedMap());
    }

    boolean isEnabled() {
        // Capture is on exactly while a session is attached; setting session to null turns it off.
        return session != null;
    }

    /** The nodes of the current tree by id: the root only, as the semantics owner holds no more. */
    IntKeyedMap getCurrentNodes() {
        // Builds a new map on each call, keyed by the root's id, so writes to it reach nothing
        // else.
        IntKeyedMap nodes = new IntKeyedMap();
        SemanticsNodeData root = view.getSemanticsOwner().getRootNode();
        nodes.set(root.id, new TrackedNode(root));
        return nodes;
    }

    void sendStructureChanges(SemanticsNodeData node, SemanticsSnapshot previous) {
    }

    void sendContentChanges(SemanticsNodeData node, SemanticsSnapshot previous) {
    }
}

/** Compose's accessibility delegate check of semantics changes (case 1). */
class SemanticsChangeTracker {
    final ServiceContainer view;
    boolean checkScheduled;

    SemanticsChangeTracker(ServiceContainer view) {
        this.view = view;
    }

    void checkForSemanticsChanges() {
    }
}

/** A count of outstanding steps under a lock, completing when it reaches zero (case 3). */
class PendingCounter {
    /**
     * A dedicated monitor for the counter's fields; complete below does not synchronise on it.
     */
    final Object lock = new Object();
    boolean finished;
    long remaining;
    Throwable error;

    /**
     * Only sets finished; remaining and error stay as they are.
     */
    void complete() {
        finished = true;
    }
}

/** CameraX's audio source as case 4 stops it: state ordinal 1 started, 2 released. */
class AudioInput {
    int state;

    void setState(int state) {
        this.state = state;
    }

    void stopCapture() {
    }
}

final class LogHelper {
    private LogHelper() {
    }

    static void i(String tag, String message) {
        // Forwards to android.util.Log.i with the same tag and message.
        android.util.Log.i(tag, message);
    }
}

/** The holder the second constructor takes (case 5 only touches it); DispatchRunnable2 case 1 reads its recorder. */
class EventHolder {
    Object target;
}

/** The beauty camera preview: a SurfaceView whose surface is bound once valid (case 6). */
class BeautyPreviewView extends FrameLayout {
    final SurfaceView surfaceView;
    /**
     * The check posted for this view, or null when none is waiting; SurfaceCheckRunnable clears it
     * when it runs.
     */
    SurfaceCheckRunnable pendingSurfaceCheck;
    Surface boundSurface;

    BeautyPreviewView(Context context) {
        super(context);
        // The preview draws into this SurfaceView, added as the frame's child at construction.
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    void resetBinding() {
        // Only forgets the reference; the surface object itself is left as it was.
        boundSurface = null;
    }

    void bindSurface(Surface surface) {
        boundSurface = surface;
    }
}

/** Checks again, on the view's queue, whether the preview surface became valid. */
class SurfaceCheckRunnable implements Runnable {
    final BeautyPreviewView view;

    SurfaceCheckRunnable(BeautyPreviewView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Cleared before case 6 runs, so the view never points at a check that has already run.
        view.pendingSurfaceCheck = null;
        // Runs case 6 synchronously on the current thread, inside this posted run.
        new DispatchRunnable(6, view).run();
    }
}

/** A camera control's state: case 8 completes its completer; DispatchRunnable2 case 3 sets it active or inactive. */
class CompletionHolder {
    Object completer;
    boolean active;
    boolean pendingUpdate;
    Object control;
    Object executor;
}

interface ResultCompleter {
    void complete(Object result);
}

/** Camera2's camera as the open, retry and release tasks drive it (cases 10, 15, 16): its state ordinal. */
class OpeningCamera {
    int state;

    void open(boolean fromScheduledRetry) {
    }

    void forceOpen(boolean fromScheduledRetry) {
    }

    void finishRelease() {
    }
}

/** Camera2's device state callback, which ExecutorTask (the scheduled reopen) runs for. */
class TaskRegistry {
    final OpeningCamera camera;

    TaskRegistry(OpeningCamera camera) {
        this.camera = camera;
    }

    boolean shouldForceOpen() {
        return false;
    }
}

class OpenRetryTask {
    final OpeningCamera camera;

    OpenRetryTask(OpeningCamera camera) {
        this.camera = camera;
    }
}

class ReleaseTask {
    final OpeningCamera camera;

    ReleaseTask(OpeningCamera camera) {
        this.camera = camera;
    }
}

class CloseHandle {
    interface Closer {
        void close();
    }

    final Closer closer;

    CloseHandle(Closer closer) {
        this.closer = closer;
    }
}

interface ClearableStore {
    void clear();
}

class ResourceHolder {
    Object resource;
    /** LifecycleDispatcher kind 1: the host's lifecycle state it last heard, and its back-stack entries. */
    Object state;
    Object items;
}

final class ResourceUtils {
    private ResourceUtils() {
    }

    static void release(Object resource) {
        // Releases a Surface and closes any other AutoCloseable; anything else, null included, is
        // ignored, since instanceof is false for null.
        if (resource instanceof Surface) {
            ((Surface) resource).release();
        } else if (resource instanceof AutoCloseable) {
            // An exception from close is swallowed, so this branch never throws.
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }
}

abstract class DeferredTask {
    abstract void run();

    static void execute(DeferredTask task) {
        // Runs the task at once on the calling thread; nothing is queued.
        task.run();
    }
}

class ValueBox {
    Object value;

    /** A box holding the value (FunctionTable case 22). */
    static ValueBox of(Object value) {
        ValueBox box = new ValueBox();
        box.value = value;
        return box;
    }
}

class BindingOwner {
    Object binding;
}

class SurfaceRenderState {
    boolean released;
    boolean invalidated;
}

class SurfaceRenderTarget {
    final SurfaceRenderState renderState = new SurfaceRenderState();
}

final class ThreadChecks {
    private ThreadChecks() {
    }

    static void assertMainThread() {
        // A thread with no Looper has myLooper() null, which differs from the main looper, so it
        // throws as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}

/** Events gathered under a lock and sent in one batch (case 18). */
abstract class BatchDispatcher {
    final Object lock = new Object();
    final List<Object> pending = new ArrayList<>();

    abstract void dispatch(List<Object> batch);
}

interface SetCallback {
    void invoke(Object self);
}

class PendingAction {
    Runnable action;
}

/** The Lark websocket client's posted step (case 20): a reconnect. */
final class LarkClientTasks {
    private LarkClientTasks() {
    }

    /**
     * Looks up the client's declared no-argument reconnect method and makes it accessible, so a
     * non-public method can be invoked.
     */
    static void d(com.lark.oapi.ws.Client client) {
        try {
            java.lang.reflect.Method reconnect = com.lark.oapi.ws.Client.class.getDeclaredMethod("reconnect");
            reconnect.setAccessible(true);
            reconnect.invoke(client);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including an exception thrown inside reconnect, which
            // arrives as InvocationTargetException, is rethrown unchecked with the original as its
            // cause.
            throw new IllegalStateException(e);
        }
    }
}

class DialogComponent {
    boolean posted;

    static void onPosted(DialogComponent component) {
        // Records that the post ran; nothing here resets the flag.
        component.posted = true;
    }
}

class ListenerEvent {
    final int kind;

    ListenerEvent(int kind) {
        this.kind = kind;
    }
}

/** ExoPlayer's analytics collector as case 23 releases it (event 1028: players released). */
abstract class AnalyticsDispatcher {
    interface Listeners {
        void release();
    }

    Listeners listeners;

    abstract long currentEventTime();

    abstract void sendEvent(long eventTime, int eventId, ListenerEvent event);
}

class RefreshTarget {
    boolean refreshRequested;
}

class IdleMonitor {
    final ValueBox owner = new ValueBox();
    long idleTime;
}

abstract class TimedOutTask {
    boolean timedOut;

    abstract void update();
}

interface ToggleTarget {
    void setActive(boolean active);
}

interface PendingFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}

abstract class ExpiringTask {
    boolean expired;

    abstract void update();
}
