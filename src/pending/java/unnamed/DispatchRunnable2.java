package unnamed;

/**
 * One runnable serves several callers; kind picks the branch and target is cast to the type that
 * branch expects.
 */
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
        // Kinds 0 to 3 have their own branches; any other kind falls to the default branch.
        switch (b) {
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher) obj;
                PlayerHolder holder = dispatcher.playerHolder;
                int version = Platform.version;
                PlayerState player = holder.player;
                // Listeners hear event 23 only when the flag really changes, so a repeat value
                // sends nothing.
                if (player.skipSilence != c) {
                    player.skipSilence = c;
                    player.listeners.send(23, new ListenerCall(1, c));
                }
                return;
            }
            case 1: {
                RecorderState recorder = (RecorderState) ((EventHolder) obj).target;
                // A repeat value is logged and skipped rather than refreshing the recorder again.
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
                controller.enabled = c;
                // The flag is always stored, but update runs only while the controller is in state
                // 2.
                if (controller.state == 2) {
                    controller.update();
                    return;
                }
                return;
            case 3:
                CameraControlState state = (CameraControlState) obj;
                // Going active runs a held-back session update; going inactive fails any waiting
                // completer.
                if (state.active != c) {
                    state.active = c;
                    if (c) {
                        if (state.pendingUpdate) {
                            CameraControl control = (CameraControl) state.control;
                            Completer completer = new Completer();
                            completer.cancellation = new ResolvableFuture();
                            SafeFuture future = new SafeFuture(completer);
                            completer.future = future;
                            completer.tag = SessionController.class;
                            try {
                                // If the executor refuses the task, the future fails here instead
                                // of staying open.
                                control.executor.execute(new SessionConfigTask(control, completer, 1));
                                completer.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.fail(e);
                            }
                            FutureUtils.nonCancellable(future).addListener((CameraExecutor) state.executor, new DispatchRunnable(8, state));
                            // Cleared only after the listener is attached, so the update is not
                            // started twice.
                            state.pendingUpdate = false;
                            return;
                        }
                        return;
                    }
                    Completer g = (Completer) state.completer;
                    if (g != null) {
                        g.setException(new CameraOperationException("The camera control has became inactive.", 1));
                        state.completer = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                ModeController modeController = (ModeController) obj;
                // The flag is stored on every call; updateState runs only when it is true and
                // state is 4 or 5.
                if ((modeController.suspended = c) && (modeController.state == 4 || modeController.state == 5)) {
                    modeController.updateState(false);
                }
                return;
        }
    }
}
