/*
 * Packs one deferred callback into a Runnable. kind picks which of nine actions run performs,
 * target is the object acted on, and intArg and objArg are its two arguments, cast to whatever
 * types that kind expects. If a kind is paired with the wrong argument types, run fails with
 * ClassCastException. The actions forward indexed items, relay camera capture aborts and device
 * errors, deliver or store results in a ResultRegistry, start an exposure change, or notify a set
 * of listener holders. The two constructors differ only in the order of their parameters.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.compose.runtime.State;
import androidx.media3.common.util.ListenerSet;

import kotlin.jvm.functions.Function1;

public final class SwitchingRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final int intArg;
    public final Object objArg;

    /**
     * Fills the same four fields as the other constructor, but takes intArg ahead of objArg.
     */
    public SwitchingRunnable(Object target, int intArg, Object objArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.objArg = objArg;
    }

    @Override
    public final void run() {
        int type2 = this.kind;
        // z is used only by kind 7, where it records whether a capture result listener is still
        // running.
        boolean z = false;
        // Any kind outside 0 to 7, including a negative one, falls through to the default branch,
        // which notifies the listener set.
        switch (type2) {
            case 0:
                ((IndexedDispatcher) this.target).dispatchArrangements(this.intArg, (Arrangements) this.objArg);
                return;
            case 1:
                ((IndexedDispatcher) this.target).dispatchItem(this.intArg, (DispatchItem) this.objArg);
                return;
            case 2: {
                CaptureCallbackWrapper captureWrapper = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.objArg;
                int number = this.intArg;
                ((CameraCaptureSession.CaptureCallback) captureWrapper.callback).onCaptureSequenceAborted(session, number);
                return;
            }
            case 3: {
                StateCallbackWrapper stateWrapper = (StateCallbackWrapper) this.target;
                CameraDevice cameraDevice = (CameraDevice) this.objArg;
                int n = this.intArg;
                ((CameraDevice.StateCallback) stateWrapper.callback).onError(cameraDevice, n);
                return;
            }
            case 4: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int number2 = this.intArg;
                Serializable target = (Serializable) ((ComponentHost) this.objArg).target;
                // The request code is first mapped to its key. A code with no key drops the result
                // without storing it.
                String str = (String) registry.requestCodeToKey.get(number2);
                if (str != null) {
                    RegisteredCallback registered = (RegisteredCallback) registry.keyToCallback.get(str);
                    if (registered != null) {
                        StateBackedCallback callback = registered.callback;
                        if (callback != null) {
                            // The result is delivered only if the key is still marked as launched,
                            // and removing that mark means a second result for the same key is not
                            // delivered. Either way, a registered callback ends the method here,
                            // so the result is never stored.
                            if (registry.launchedKeys.remove(str)) {
                                ((Function1) ((State) callback.onResultState).getValue()).invoke(target);
                            }
                            return;
                        }
                    }
                    // With no registration, or one whose callback is null, the result goes into
                    // pendingResults under its key, and any parsed entry for that key is removed.
                    registry.parsedResults.remove(str);
                    registry.pendingResults.put(str, target);
                }
                return;
            }
            case 5: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int number3 = this.intArg;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.objArg;
                // The SendIntentException is wrapped in an intent tagged with the intent-sender
                // request action. The request code, result code 0 and that intent are then passed
                // to the registry's a method.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                registry.a(number3, 0, intent);
                return;
            }
            case 6: {
                IndexedForwarder forwarder = (IndexedForwarder) this.target;
                int number4 = this.intArg;
                Object item = this.objArg;
                ((IndexedConsumer) forwarder.consumer).accept(number4, item);
                return;
            }
            case 7: {
                ExposureController controller = (ExposureController) this.target;
                CompletionHandle completer = (CompletionHandle) this.objArg;
                int value = this.intArg;
                CameraController cameraControl = (CameraController) controller.cameraControl;
                // When the controller is inactive, the camera is left alone: the stored exposure
                // index is reset to 0 under the state's lock, and the completer fails with a
                // CameraOperationException carrying code 1.
                if (!controller.active) {
                    ExposureState state = (ExposureState) controller.exposureState;
                    synchronized (state.lock) {
                        state.exposureIndex = 0;
                    }
                    completer.setException(new CameraOperationException("Camera is not active.", 1));
                    return;
                }
                // The two checks below require both the running completer and the running listener
                // to be null, so any earlier task is reset before them.
                controller.resetRunningTask();
                boolean z4 = (CompletionHandle) controller.runningCompleter == null;
                Checks.checkState("mRunningCompleter should be null when starting set a new exposure compensation value", z4);
                if ((ExposureResultListener) controller.runningCaptureResultListener == null) {
                    z = true;
                }
                Checks.checkState("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", z);
                // The listener carries the requested value and the completer. It is placed in the
                // controller's running slots, then registered with the camera control, and only
                // after that is the session config refreshed.
                ExposureResultListener listener = new ExposureResultListener(value, completer);
                controller.runningCaptureResultListener = listener;
                controller.runningCompleter = completer;
                cameraControl.addResultListener(listener);
                cameraControl.refreshSessionConfig();
                return;
            }
            default:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                int prevSnapshotId = this.intArg;
                ListenerSet.Event applyChanges = (ListenerSet.Event) this.objArg;
                // A CopyOnWriteArraySet iterator walks a snapshot, so holders added or removed by
                // a listener during the loop do not disturb this pass.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ListenerHolder observer = (ListenerHolder) it.next();
                    // Released holders are skipped. For each other holder, an intArg of -1 adds no
                    // flag while any other value is added to flagsBuilder, and the holder is
                    // marked as needing an iteration-finished event before the event runs on its
                    // listener.
                    if (!observer.released) {
                        if (prevSnapshotId != -1) {
                            observer.flagsBuilder.add(prevSnapshotId);
                        }
                        observer.needsIterationFinishedEvent = true;
                        applyChanges.invoke(observer.listener);
                    }
                }
        }
    }

    public SwitchingRunnable(Object target, Object objArg, int intArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.objArg = objArg;
        this.intArg = intArg;
    }
}
