// Stand-in for CameraX's isRepeatingRequestAvailable task: answers the completer on the camera executor.
package unnamed;

public final class RepeatingRequestCheck implements Runnable {
    public final int mode;
    public final CameraController controller;
    public final CompletionHandle completer;

    public RepeatingRequestCheck(CameraController controller, CompletionHandle completer, int mode) {
        this.controller = controller;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void run() {
        completer.set(Boolean.valueOf(controller.repeatingRequestAvailable));
    }
}
