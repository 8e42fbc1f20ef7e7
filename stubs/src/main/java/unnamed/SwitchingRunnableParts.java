// Stand-ins for the library internals SwitchingRunnable's cases read: CameraX camera2's callback wrappers and exposure
// control (CameraX is refused; the camera stand-in replaces them), androidx.activity's result registry as the inlined
// result dispatch reads it (activity is served, but these maps are private there), and the indexed dispatch targets of
// cases 0, 1 and 6, whose library nothing in the tree tells (interfaces: their bodies are in no file). Members the one
// user reads only.
package unnamed;

import android.content.Intent;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A target that takes an index and an item (cases 0 and 1). */
interface IndexedDispatcher {
    void dispatchArrangements(int index, Arrangements item);

    void dispatchItem(int index, DispatchItem item);
}

/** The item case 1 hands on. */
interface DispatchItem {
}

/** Case 6's forwarder: the consumer it hands an index and an item to. */
final class IndexedForwarder {
    Object consumer;
}

interface IndexedConsumer {
    void accept(int index, Object item);
}

/** A capture session's callback run on another executor (case 2): the wrapped CameraCaptureSession.CaptureCallback. */
final class CaptureCallbackWrapper {
    Object callback;
}

/** A camera device's state callback run on another executor (case 3): the wrapped CameraDevice.StateCallback. */
final class StateCallbackWrapper {
    Object callback;
}

/**
 * The activity's result registry (cases 4 and 5): request codes to keys, the callbacks registered under each key, the
 * keys launched and waiting for a result, and results kept for a key that has no callback yet.
 */
final class ResultRegistry {
    final Map requestCodeToKey = new HashMap();
    final Map keyToCallback = new HashMap();
    final List launchedKeys = new ArrayList();
    final Map parsedResults = new HashMap();
    final Map pendingResults = new HashMap();

    /** Dispatches an activity result to the request code's callback, or keeps it; false for an unknown request code. */
    boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // The callback is handed this ActivityResult as it is, while androidx.activity first turns
        // the result into the contract's output with parseResult.
        ActivityResult result = new ActivityResult(resultCode, data);
        RegisteredCallback registered = (RegisteredCallback) keyToCallback.get(key);
        if (registered != null && registered.callback != null) {
            // A registered callback whose key was not launched makes this stub drop the result,
            // while androidx.activity stores it as a pending result in that case.
            if (launchedKeys.remove(key)) {
                ((Function1) ((State) registered.callback.onResultState).getValue()).invoke(result);
            }
        } else {
            parsedResults.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }
}

/** What was registered under a key: its callback. */
final class RegisteredCallback {
    StateBackedCallback callback;
}

/** A result callback that calls the latest onResult, held in a state. */
final class StateBackedCallback {
    Object onResultState;
}

/** CameraX's exposure control (case 7): the camera control, whether active, the exposure state, the running request. */
final class ExposureController {
    Object cameraControl;
    boolean active;
    Object exposureState;
    Object runningCompleter;
    Object runningCaptureResultListener;

    /** Ends the running request: its completer fails and its listener is removed, so a new one can start. */
    void resetRunningTask() {
        CompletionHandle running = (CompletionHandle) runningCompleter;
        if (running != null) {
            running.setException(new CameraOperationException("A new exposure compensation value was set.", 1));
            runningCompleter = null;
        }
        ExposureResultListener listener = (ExposureResultListener) runningCaptureResultListener;
        if (listener != null) {
            ((CameraController) cameraControl).removeResultListener(listener);
            runningCaptureResultListener = null;
        }
    }
}

/** The exposure state: the exposure compensation index, under its lock. */
final class ExposureState {
    final Object lock = new Object();
    int exposureIndex;
}

/** Waits for a capture result with the requested exposure compensation, then completes the request with it. */
final class ExposureResultListener extends CaptureListener {
    final int value;
    final CompletionHandle request;

    ExposureResultListener(int value, CompletionHandle request) {
        super(null);
        this.value = value;
        this.request = request;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        Integer compensation = result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        if (compensation == null || compensation != value) {
            return false;
        }
        request.set(value);
        return true;
    }
}
