/*
 * Runs one of many small deferred actions, chosen by taskId, against a single target object that
 * each branch casts to the type it expects. The branches include hover and semantics checks,
 * content-capture text diffing, a locked countdown, audio stop, preview-surface binding, camera
 * open, retry and release steps, one-shot completions and cleanup calls. Instances are immutable,
 * so any state a branch changes lives in its target, and several branches clear a target field
 * after acting so that running the same target again does nothing.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.autofill.AutofillId;

import com.lark.oapi.ws.Client;
import com.lorrevio.picme.beauty.log.BeautyLogProxy;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; ids 0 to 28 have their own cases and any other value falls to the
     * default branch.
     */
    public final int taskId;
    /**
     * Cast in run to the type the chosen branch expects, so a mismatched id and target pair throws
     * ClassCastException only when run executes.
     */
    public final Object target;

    public DispatchRunnable(int taskId, Object target) {
    	this.taskId = taskId;
    	this.target = target;
    }
    
    /**
     * Always uses branch 5 with the holder as target; the flag is not read.
     */
    public DispatchRunnable(EventHolder id, boolean flag) {
    	this.taskId = 5;
    	this.target = id;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                ServiceContainer self = (ServiceContainer) this.target;

                // The pending flag is cleared before dispatching, so it is already false even when
                // dispatch or the check below throws.
                self.hoverExitPending = false;
                MotionEvent event = self.lastHoverEvent;
                // getClass serves as a null check: a missing stored event throws
                // NullPointerException here.
                event.getClass();
                // Only a stored event whose action is still ACTION_HOVER_EXIT is dispatched; any
                // other action is reported as an illegal state.
                if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    self.dispatchHoverEvent(event);
                } else {
                    IllegalStateReporter.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                }

                break;
            }
            case 1: {
                SemanticsChangeTracker tracker = (SemanticsChangeTracker) this.target;
                // Layout is forced and finished before semantics are compared, so the check sees
                // up-to-date nodes; each step has its own trace section, closed in finally even on
                // exceptions.
                Trace.beginSection("measureAndLayout");
                try {
                    tracker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    tracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is reset only after both steps succeed; if either throws it
                // stays true.
                tracker.checkScheduled = false;
                break;
            }
            case 2: {
                ContentCaptureController controller = (ContentCaptureController) target;
                // When content capture is disabled nothing below runs, and updateScheduled is left
                // as it was.
                boolean enabled = controller.isEnabled();
                IntKeyedMap oldSemanticsNodes = controller.previousNodes;
                ServiceContainer view = controller.view;
                if (enabled) {

                    view.measureAndLayout(true);

                    // Structure and content changes are both diffed from the current root against
                    // the root snapshot saved at the end of the previous run.
                    controller.sendStructureChanges(view.getSemanticsOwner().getRootNode(), controller.previousRoot);
                    controller.sendContentChanges(view.getSemanticsOwner().getRootNode(), controller.previousRoot);

                    IntKeyedMap newSemanticsNodes = controller.getCurrentNodes();
                    int[] newKeys = newSemanticsNodes.keys;
                    long[] metadata = newSemanticsNodes.metadata;
                    // length is the index of the last control word to visit; for example a
                    // metadata array of three words gives length 1, so groups 0 and 1 are scanned.
                    int length = metadata.length - 2;
                    // Walk the occupied slots of the hash table, eight control bytes per group.
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];

                            // Groups whose control word fails this mask test are skipped without
                            // examining individual bytes.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group but the last reads 8 bytes: for i below length, i -
                                // length is negative, its complement has a clear sign bit and the
                                // shift gives 0; on the last group i - length is 0, ~0 >>> 31 is
                                // 1, so only 7 are read.
                                int bitCount = 8 - ((~(i - length)) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    // The low byte is this slot's control byte; values below 128
                                    // mark an entry whose key sits at index i * 8 + j.
                                    if ((slot & 0xFF) < 128L) {
                                        int newKey = newKeys[(i << 3) + j];

                                        // oldNode is null for a node first seen in this run, which
                                        // selects the first branch below.
                                        SemanticsSnapshot oldNode = (SemanticsSnapshot) oldSemanticsNodes.get(newKey);
                                        TrackedNode newNode = (TrackedNode) newSemanticsNodes.get(newKey);
                                        SemanticsNodeData bufferedNode = newNode != null ? newNode.node : null;

                                        // 新节点里，一定要有，不然直接报错
                                        if (bufferedNode == null) {
                                            FailureReporter.fail("no value for specified key");
                                            throw null;
                                        }

                                        int bufferedId = bufferedNode.id;
                                        NodeConfig bufferedConfig = bufferedNode.config;
                                        LinkedHashMap properties = bufferedConfig.properties;

                                        if (oldNode == null) {

                                            // 全新的节点
                                            for (Object element : bufferedConfig) {
                                                Map.Entry entry = (Map.Entry) element;
                                                Object key = entry.getKey();
                                                PropertyKey textKey = NodeProperties.text;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List list = (List) properties.get(textKey);
                                                    // A missing text list, or a null first element,
                                                    // becomes the string "null" through String.valueOf,
                                                    // and that string is what gets sent.
                                                    String valueText = String.valueOf(list != null ? (AnnotatedText) ListHelpers.firstOrNull(list) : null);

                                                    // Text notifications go out only on API level 29 and
                                                    // above and only while a capture session exists;
                                                    // otherwise the change is dropped without notice.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        CaptureSessionWrapper session = controller.session;
                                                        if (session != null) {
                                                            // The node id is turned into an autofill id under
                                                            // the session; a null result aborts the whole update
                                                            // with a failure.
                                                            AutofillId virtualViewId = session.newAutofillId(bufferedId);
                                                            if (virtualViewId == null) {
                                                                FailureReporter.fail("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            session.notifyTextChanged(virtualViewId, valueText);
                                                        }
                                                    }

                                                }
                                            }

                                        } else {
                                            // before 和 current 里面都有这个节点
                                            for (Object element : bufferedConfig) {
                                                Map.Entry entry = (Map.Entry) element;
                                                PropertyKey key = (PropertyKey) entry.getKey();
                                                PropertyKey textKey = NodeProperties.text;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    // Only the first entry of each text list is
                                                    // compared, so later entries never decide whether a
                                                    // notification is sent.
                                                    List oldList = (List) oldNode.config.properties.get(textKey);
                                                    AnnotatedText oldText = oldList != null ? (AnnotatedText) ListHelpers.firstOrNull(oldList) : null;
                                                    List newList = (List) properties.get(textKey);
                                                    AnnotatedText newText;
                                                    if (newList != null) {
                                                        newText = (AnnotatedText) ListHelpers.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }

                                                    // 内容相同 / 还是不同？
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        // As in the new-node branch, a null newText is sent
                                                        // as the string "null".
                                                        String valueText = String.valueOf(newText);

                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            CaptureSessionWrapper session = controller.session;
                                                            if (session != null) {
                                                                AutofillId virtualViewId = session.newAutofillId(bufferedId);
                                                                if (virtualViewId == null) {
                                                                    FailureReporter.fail("Invalid content capture ID");
                                                                    throw null;
                                                                }
                                                                session.notifyTextChanged(virtualViewId, valueText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting brings the next slot's control byte into the low
                                    // eight bits.
                                    slot >>= 8;
                                }
                                // A count below 8 happens only on the last group, so the scan ends
                                // there.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            // Reached at the last group only when the mask test skipped it, which
                            // ends the scan.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }

                    // Snapshot the current nodes for the next comparison.
                    oldSemanticsNodes.clear();

                    // Snapshots are rebuilt only after the comparison above, so the next run
                    // compares against exactly the nodes this run saw.
                    IntKeyedMap currentSemanticsNodes = controller.getCurrentNodes();

                    int[] keys = currentSemanticsNodes.keys;
                    Object[] values = currentSemanticsNodes.values;
                    long[] metadata2 = currentSemanticsNodes.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata2[i];
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Same group sizing as the first scan: 8 bytes per group, 7 on the
                                // last.
                                int bitCount = 8 - ((~(i - length2)) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    if ((slot & 0xFF) < 128L) {

                                        int index = (i << 3) + j;
                                        int key = keys[index];
                                        TrackedNode tracked = (TrackedNode) values[index];

                                        // Each snapshot pairs the tracked node with the current
                                        // node map and is stored under the same key in the cleared
                                        // map.
                                        oldSemanticsNodes.set(key, new SemanticsSnapshot(tracked.node, controller.getCurrentNodes()));
                                    }
                                    slot >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i == length2) {
                                break;
                            }
                            i++;
                        }
                    }

                    // The root snapshot is refreshed last and updateScheduled cleared after it, so
                    // an exception anywhere earlier leaves the flag true.
                    controller.previousRoot = new SemanticsSnapshot(view.getSemanticsOwner().getRootNode(), controller.getCurrentNodes());
                    controller.updateScheduled = false;
                }
                break;
            }
            case 3: {
                Object obj;

                PendingCounter counter = (PendingCounter) target;

                obj = counter.lock;

                // Every read and write of the counter happens under its lock, so concurrent runs
                // decrement one at a time.
                synchronized (obj) {
                    // Once the counter is finished, further runs change nothing.
                    if (!counter.finished) {
                        long j2 = counter.remaining - 1;
                        counter.remaining = j2;
                        // Reaching exactly zero completes the counter; going below zero, for
                        // example remaining 0 before this run giving -1, stores an
                        // IllegalStateException instead of completing.
                        if (j2 <= 0) {
                            if (j2 < 0) {
                                counter.error = new IllegalStateException();
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }

                break;
            }
            case 4: {
                AudioInput audioInput = (AudioInput) this.target;
                // Only ordinal 1 leads to a stop; ordinal 2 just logs, and any other ordinal does
                // nothing.
                int stateOrdinal = ComposeNodeInit.ordinalOf(audioInput.state);
                if (stateOrdinal != 1) {
                    if (stateOrdinal == 2) {
                        LogHelper.i("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    }
                } else {
                    // State is set before stopCapture runs, so anything reading the state during
                    // the stop sees the new value.
                    audioInput.setState(1);
                    audioInput.stopCapture();
                }
                break;
            }
            case 5: {
                EventHolder i = (EventHolder) this.target;
                // This branch only checks the holder for null; getClass throws
                // NullPointerException if it is missing.
                i.getClass();
                break;
            }
            case 6: {
                BeautyPreviewView previewView = (BeautyPreviewView) this.target;

                SurfaceHolder surfaceHolder = (SurfaceHolder) previewView.surfaceView.getHolder();
                Surface savedSurface = surfaceHolder.getSurface();

                // A surface that exists and is valid is bound at once, after any earlier binding
                // is reset.
                if (savedSurface != null && savedSurface.isValid()) {
                    BeautyLogProxy logProxy = BeautyLogProxy.INSTANCE;
                    if (logProxy.isLogEnabled("BeautyPreviewView")) {
                        logProxy.d("BeautyPreviewView", "Surface valid in onAttachedToWindow post, binding directly");
                    }
                    previewView.resetBinding();
                    previewView.bindSurface(savedSurface);
                } else {
                    BeautyLogProxy logProxy = BeautyLogProxy.INSTANCE;
                    if (logProxy.isLogEnabled("BeautyPreviewView")) {
                        logProxy.w("BeautyPreviewView", "Surface not yet valid, waiting for surfaceCreated callback");
                    }

                    SurfaceCheckRunnable runnable = previewView.pendingSurfaceCheck;

                    // A check still queued is removed before a new one is posted, so this path
                    // keeps at most one check waiting, retried after 50 ms.
                    if (runnable != null) previewView.removeCallbacks(runnable);
                    previewView.pendingSurfaceCheck = new SurfaceCheckRunnable(previewView);
                    previewView.postDelayed(previewView.pendingSurfaceCheck, 50L);
                }

                break;
            }
            case 7: {
                Surface surface = (Surface) this.target;
                // Only a valid surface is released; an already invalid one is left alone.
                if (!surface.isValid()) break;
                surface.release();
                break;
            }
            case 8: {
                CompletionHolder holder = (CompletionHolder) this.target;
                ResultCompleter completer = (ResultCompleter) holder.completer;
                // The completer is completed once and then cleared, so a second run on the same
                // holder does nothing.
                if (completer != null) {
                    completer.complete(null);
                    holder.completer = null;
                }
                break;
            }
            case 9: {
                CameraDevice cameraDevice = (CameraDevice) this.target;
                cameraDevice.close();
                break;
            }
            case 10: {
                ExecutorTask openTask = (ExecutorTask) this.target;
                // A task already marked running skips the open entirely.
                if (openTask.running) {
                    break;
                }
                boolean z = true;
                // The camera state must be 7 or 8 here; checkState receives false for any other
                // state.
                if (openTask.owner.camera.state == 8 || openTask.owner.camera.state == 7) {
                } else {
                    z = false;
                }
                Checks.checkState(null, z);
                // shouldForceOpen chooses between forceOpen and a regular open, both called with
                // true.
                if (openTask.owner.shouldForceOpen()) {
                    openTask.owner.camera.forceOpen(true);
                } else {
                    openTask.owner.camera.open(true);
                }
                break;
            }
            case 11: {
                CloseHandle closeHandle = (CloseHandle) this.target;
                closeHandle.closer.close();
                break;
            }
            case 12: {
                ClearableStore store = (ClearableStore) this.target;
                store.clear();
                break;
            }
            case 13: {
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                ResourceUtils.release(resourceHolder.resource);
                break;
            }
            case 14: {
                DeferredTask deferredTask = (DeferredTask) this.target;
                DeferredTask.execute(deferredTask);
                break;
            }
            case 15: {
                OpenRetryTask retryTask = (OpenRetryTask) this.target;
                // The retry opens the camera only in state 4 or 5, passing false where the open
                // task above passes true; in other states the retry is dropped.
                if (retryTask.camera.state == 4 || retryTask.camera.state == 5) {
                    retryTask.camera.open(false);
                }
                break;
            }
            case 16: {
                ReleaseTask releaseTask = (ReleaseTask) this.target;
                // Release is finished only in state 10; returning here has the same effect as
                // break.
                if (releaseTask.camera.state == 10) {
                    releaseTask.camera.finishRelease();
                }
                return;
            }
            case 17: {
                SurfaceRenderTarget renderTarget;
                BindingOwner owner = (BindingOwner) target;
                ValueBox box = (ValueBox) owner.binding;
                renderTarget = (SurfaceRenderTarget) box.value;
                if (renderTarget != null) {
                    SurfaceRenderState renderState = renderTarget.renderState;
                    // The main-thread assertion runs before any render state is touched.
                    ThreadChecks.assertMainThread();
                    // Invalidation is one-way and skipped once released, so repeated runs leave
                    // the state unchanged.
                    if (!renderState.released && !renderState.invalidated) {
                        renderState.invalidated = true;
                    }
                }
                break;
            }
            case 18: {
                BatchDispatcher dispatcher = (BatchDispatcher) this.target;
                Object obj2;
                obj2 = dispatcher.lock;
                // Dispatch and clearing both happen under the dispatcher lock; finally empties the
                // pending batch even when dispatch throws, so a failed batch is not sent again by
                // a later run.
                synchronized (obj2) {
                    if (!dispatcher.pending.isEmpty()) {
                        try {
                            dispatcher.dispatch(dispatcher.pending);
                        } finally {
                            dispatcher.pending.clear();
                        }
                    }
                }
                break;
            }
            case 19: {
                LinkedHashSet collection = (LinkedHashSet) this.target;
                Iterator it = collection.iterator();
                // Callbacks run in the set's insertion order, each receiving itself as its
                // argument; getClass fails fast on a null element.
                while (it.hasNext()) {
                    SetCallback callback = (SetCallback) it.next();
                    callback.getClass();
                    callback.invoke(callback);
                }
                break;
            }
            case 20: {
                Client client = (Client) this.target;
                LarkClientTasks.d(client);
                break;
            }
            case 21: {
                PendingAction pendingAction = (PendingAction) this.target;
                Runnable runnable = pendingAction.action;
                // The stored action runs once and is then cleared; if it throws, the field stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    pendingAction.action = null;
                }
                break;
            }
            case 22: {
                DialogComponent dialogComponent = (DialogComponent) this.target;
                DialogComponent.onPosted(dialogComponent);
                break;
            }
            case 23: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.target;
                // An event with code 1028 and a ListenerEvent built from 13 is sent at the current
                // event time before the listener set is released.
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new ListenerEvent(13));
                dispatcher.listeners.release();
                break;
            }
            case 24: {
                IdleMonitor monitor = (IdleMonitor) this.target;
                // Once idleTime reaches 300000 a refresh is requested and the counter restarts
                // from zero; below that nothing changes.
                if (monitor.idleTime >= 300000) {
                    RefreshTarget refreshTarget = (RefreshTarget) monitor.owner.value;
                    refreshTarget.refreshRequested = true;
                    monitor.idleTime = 0L;
                }
                break;
            }
            case 25: {
                Surface2 surface2 = (Surface2) this.target;
                surface2.close();
                break;
            }
            case 26: {
                TimedOutTask timeoutTask = (TimedOutTask) this.target;

                // The flag is set before update so that update sees the timeout.
                timeoutTask.timedOut = true;
                timeoutTask.update();
                break;
            }
            case 27: {
                ToggleTarget toggleTarget = (ToggleTarget) this.target;
                toggleTarget.setActive(false);
                break;
            }
            case 28: {
                PendingFuture future = (PendingFuture) this.target;
                future.cancel(true);
                break;
            }
            default: {
                // Any id not matched above lands here, so the target must be an ExpiringTask.
                ExpiringTask expiringTask = (ExpiringTask) this.target;
                // The flag is set before update so that update sees the expiry.
                expiringTask.expired = true;
                expiringTask.update();
                break;
            }
        }
    }
}
