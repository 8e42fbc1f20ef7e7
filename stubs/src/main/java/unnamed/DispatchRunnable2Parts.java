// Stand-ins for the player and camera internals DispatchRunnable2's cases read: media3's audio renderer event dispatcher
// and the player behind it (media3 is served, but the player's listener set and skip-silence flag are private there),
// CameraX's session-config update task (CameraX is refused; the camera stand-in replaces it) and two controllers whose
// library nothing in the tree tells (their updates are in no file, so they stay abstract). Members the one user reads only.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** The audio renderer's event dispatcher: the player-side listener it posts to (case 0). */
final class AudioEventDispatcher {
    PlayerHolder playerHolder;
}

/** The player's component listener: the player it belongs to (case 0). */
final class PlayerHolder {
    ExoPlayerState player;
}

/** The player as case 0 updates it: its skip-silence flag and its listeners. */
final class ExoPlayerState {
    boolean skipSilence;
    ListenerSet<Object> listeners;
}

/** A player event sent to each listener; kind 1 tells that skip-silence changed to value (case 0). */
final class ListenerCall implements ListenerSet.Event<Object> {
    final int kind;
    final boolean value;

    ListenerCall(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 1) {
            ((Player.Listener) listener).onSkipSilenceEnabledChanged(value);
        }
    }
}

/** Case 2's handle on a controller. */
final class ControllerHandle {
    StateController controller;
}

/** A controller with an enabled flag and a state; update() runs in state 2 (case 2). */
abstract class StateController {
    boolean enabled;
    int state;

    abstract void update();
}

/** A controller that can be suspended; updateState runs in states 4 and 5 (the default case). */
abstract class ModeController {
    boolean suspended;
    int state;

    abstract void updateState(boolean force);
}

/** The camera control's session-config update (case 3): refreshes the session config, then completes. */
final class SessionConfigTask implements Runnable {
    final CameraController control;
    final CompletionHandle completer;
    final int kind;

    SessionConfigTask(CameraController control, CompletionHandle completer, int kind) {
        this.control = control;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        control.refreshSessionConfig();
        completer.set(null);
    }
}
