/*
 * Passes decoder counters and scale ranges on to a listener by posting runnables to a handler.
 * Each runnable receives this dispatcher and the value. When the handler is null, both dispatch
 * methods do nothing.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

import android.os.Handler;

public final class EventDispatcher {
    public final VideoRendererListener callback;
    public final Handler handler;

    public EventDispatcher(Handler handler, VideoRendererListener eventCallback) {
        this.handler = handler;
        this.callback = eventCallback;
    }

    public void dispatchFrame(DecoderCounters frameInfo) {
        // Synchronizes on the frame info so its latest values are visible before posting.
        synchronized (frameInfo) {
        }
        Handler handler = this.handler;
        // A null handler drops the event without any error, so callers get no sign that nothing
        // was delivered.
        if (handler != null) {
            handler.post(new FrameRunnable(this, frameInfo, 3));
        }
    }

    public void dispatchState(ScaleRange scaleRange) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new ScaleRunnable(this, scaleRange, 25));
        }
    }
}
