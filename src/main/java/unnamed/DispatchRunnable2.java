/*
 * Applies one boolean to a target object when run, and the constructor's kind chooses the target
 * type and how the change is handled. Most branches act only when the value differs from what the
 * target already holds, so running the same task twice has no further effect.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.Futures;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public DispatchRunnable2(int i, Object p, boolean b) {
        this.kind = i;
        this.target = p;
        this.value = b;
    }

    @Override
    public final void run() {
        int b = this.kind;
        Object obj = this.target;
        boolean c = this.value;
        switch (b) {
            case 0: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) obj;
                PlayerHolder holder = dispatcher.playerHolder;
                int version = Util.SDK_INT;
                ExoPlayerState player = holder.player;
                // Listener event 23 is sent only on a real change, so repeating the same value
                // notifies no listener.
                if (player.skipSilence != c) {
                    player.skipSilence = c;
                    player.listeners.sendEvent(23, new ListenerCall(1, c));
                }
                return;
            }
            case 1: {
                VideoRecorder recorder = (VideoRecorder) ((EventHolder) obj).target;
                // Passing the same value again only logs; refresh(true) runs only after an actual
                // change.
                if (recorder.audioSilenced != c) {
                    recorder.audioSilenced = c;
                    recorder.refresh(true);
                } else {
                    DebugLog.log("Recorder", "Audio source silenced transitions to the same state " + c);
                }
                return;
            }
            case 2:
                StateController controller = ((ControllerHandle) obj).controller;
                // enabled is always stored, but update runs only while state is 2.
                controller.enabled = c;
                if (controller.state == 2) {
                    controller.update();
                    return;
                }
                return;
            case 3:
                CompletionHolder state = (CompletionHolder) obj;
                // Nothing happens unless active changes. Turning on runs a deferred session update
                // if one is pending, and turning off fails any waiting completer.
                if (state.active != c) {
                    state.active = c;
                    if (c) {
                        if (state.pendingUpdate) {
                            CameraController control = (CameraController) state.control;
                            CompletionHandle completer = new CompletionHandle();
                            completer.cancellationFuture = ResolvableFuture.create();
                            CompleterFuture future = new CompleterFuture(completer);
                            completer.future = future;
                            completer.tag = SessionController.class;
                            try {
                                // The tag is replaced only after execute returns; if the executor
                                // throws, the exception goes into the future instead of out of
                                // run.
                                control.executor.execute(new SessionConfigTask(control, completer, 1));
                                completer.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.setException(e);
                            }
                            // nonCancellationPropagating keeps cancellation of the listened future
                            // from reaching the original. The follow-up runs on the state's
                            // executor, and pendingUpdate is cleared whether or not submission
                            // failed.
                            Futures.nonCancellationPropagating(future).addListener(new DispatchRunnable(8, state), (CameraExecutor) state.executor);
                            state.pendingUpdate = false;
                            return;
                        }
                        return;
                    }
                    CompletionHandle g = (CompletionHandle) state.completer;
                    if (g != null) {
                        // The waiting completer is failed and then cleared, so it is failed at
                        // most once.
                        g.setException(new CameraOperationException("The camera control has became inactive.", 1));
                        state.completer = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                ModeController modeController = (ModeController) obj;
                // suspended is assigned every time; updateState(false) runs only when the new
                // value is true and state is 4 or 5.
                if ((modeController.suspended = c) && (modeController.state == 4 || modeController.state == 5)) {
                    modeController.updateState(false);
                }
                return;
        }
    }
}
