// Stand-in for the multi-kind CameraX runnable that tells a take-picture request of its failure (mode 17).
package unnamed;

public final class FailureNotifier implements Runnable {
    public final TakePictureRequest request;
    public final ImageCaptureFailure failure;
    public final int mode;

    public FailureNotifier(TakePictureRequest request, ImageCaptureFailure failure, int mode) {
        this.request = request;
        this.failure = failure;
        this.mode = mode;
    }

    @Override
    public void run() {
        request.onError(failure);
    }
}
