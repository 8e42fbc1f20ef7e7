// Stand-in for media3's VideoRendererEventListener, the listener EventDispatcher's runnables call.
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

public interface VideoRendererListener {
    default void onVideoDisabled(DecoderCounters counters) {
    }

    default void onVideoSizeChanged(ScaleRange videoSize) {
    }
}
