/*
 * Creates a new, unstarted HandlerThread on each get call: kind 0 uses the async-adapter name and
 * any other kind uses the queueing-thread name, and both names end with prefixIndex.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueProvider3 {
    public final int kind;
    public final int prefixIndex;

    /**
     * The arguments arrive in the opposite order to the fields, so the first argument becomes the
     * name suffix.
     */
    public HandlerThreadFactory(int trackType, int kind) {
        this.kind = kind;
        this.prefixIndex = trackType;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int suffix = this.prefixIndex;
        switch (kind) {
            case 0:
                return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + suffix);
            default:
                return new HandlerThread("ExoPlayer:MediaCodecQueueingThread:" + suffix);
        }
    }
}
