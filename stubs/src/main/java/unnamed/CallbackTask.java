// Stand-in for the multi-kind CameraX callback runnables that GenericDispatcher posts (mode picks the callback).
package unnamed;

public final class CallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int mode;

    public CallbackTask(Object first, Object second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 14:
                // the capture-result listener is done: drop it from the camera control
                ((CameraController) first).removeResultListener((CaptureListener) second);
                break;
            case 15:
                // LiveDataObservable.fetchData: answer the current value
                ((CompletionHandle) second).set(((AvailabilityFetcher) first).value);
                break;
            case 18:
                ((CameraRegistry) first).onCameraReleased((CameraHandle) second);
                break;
            case 21:
                // CameraX shutdown finished
                ((CompletionHandle) second).set(null);
                break;
            default:
                throw new IllegalStateException("CallbackTask mode " + mode);
        }
    }
}
