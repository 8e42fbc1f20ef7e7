// Stand-in for CameraX's RequestWithCallback: one take-picture request in flight, its completer and the queue to retry it on.
package unnamed;

public final class CaptureTracker {
    /** CameraX's TakePictureManager as the tracker retries through it. */
    public interface RequestQueue {
        void retryRequest(TakePictureRequest request);
    }

    public final TakePictureRequest request;
    public final CompletionHandle completion;
    public final RequestQueue requestQueue;
    public boolean aborted;
    public boolean finished;

    public CaptureTracker(TakePictureRequest request, CompletionHandle completion, RequestQueue requestQueue) {
        this.request = request;
        this.completion = completion;
        this.requestQueue = requestQueue;
    }

    public void finish() {
        finished = true;
    }
}
