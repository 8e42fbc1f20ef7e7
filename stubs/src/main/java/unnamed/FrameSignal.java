// Stand-in for the frame waiter FrameAvailableRelay (kind 1) signals: ready turns true when a SurfaceTexture frame arrives.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FrameSignal {
    public final AtomicBoolean ready = new AtomicBoolean(false);
}
