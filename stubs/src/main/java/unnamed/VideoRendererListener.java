// Stand-in for media3's VideoRendererEventListener, the listener EventDispatcher's runnables call.
package unnamed;

public interface VideoRendererListener {
    default void onVideoDisabled(FrameInfo counters) {
    }

    default void onVideoSizeChanged(ScaleRange videoSize) {
    }
}
