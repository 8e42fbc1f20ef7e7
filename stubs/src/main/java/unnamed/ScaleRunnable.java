// Stand-in for the multi-kind media3 runnable EventDispatcher posts with a VideoSize: mode 25 tells the listener the
// video size changed.
package unnamed;

public final class ScaleRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final ScaleRange videoSize;
    public final int mode;

    public ScaleRunnable(EventDispatcher dispatcher, ScaleRange videoSize, int mode) {
        this.dispatcher = dispatcher;
        this.videoSize = videoSize;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 25) {
            throw new IllegalStateException("ScaleRunnable mode " + mode);
        }
        dispatcher.callback.onVideoSizeChanged(videoSize);
    }
}
