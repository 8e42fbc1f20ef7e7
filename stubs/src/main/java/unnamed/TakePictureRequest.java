// Stand-in for CameraX's TakePictureRequest: retries left, the app's executor and its error callback.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TakePictureRequest {
    public int remainingRetries;
    public final Executor executor;
    public final Consumer<ImageCaptureFailure> onErrorCallback;

    public TakePictureRequest(int remainingRetries, Executor executor, Consumer<ImageCaptureFailure> onErrorCallback) {
        this.remainingRetries = remainingRetries;
        this.executor = executor;
        this.onErrorCallback = onErrorCallback;
    }

    /**
     * The callback runs on the calling thread, and executor is ignored, while CameraX's
     * TakePictureRequest posts the error to the app's executor.
     */
    public void onError(ImageCaptureFailure failure) {
        if (onErrorCallback != null) {
            onErrorCallback.accept(failure);
        }
    }
}
