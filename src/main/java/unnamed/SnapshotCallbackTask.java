/*
 * Completes a CompletionHandle when run. Mode 0 fails it with an exception saying the OpenGL
 * renderer is not ready; any other mode completes it with null.
 */
package unnamed;

public final class SnapshotCallbackTask implements Runnable {
    public final int mode;
    public final CompletionHandle callback;

    public SnapshotCallbackTask(int mode, CompletionHandle callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            default:
                this.callback.set(null);
                break;
        }
    }
}
