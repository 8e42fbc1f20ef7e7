// Stand-in for the multi-kind media3 runnable EventDispatcher posts with DecoderCounters: mode 3 tells the listener the
// video renderer was disabled.
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

public final class FrameRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final DecoderCounters counters;
    public final int mode;

    public FrameRunnable(EventDispatcher dispatcher, DecoderCounters counters, int mode) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 3) {
            throw new IllegalStateException("FrameRunnable mode " + mode);
        }
        synchronized (counters) {
        }
        dispatcher.callback.onVideoDisabled(counters);
    }
}
