package unnamed;

import android.media.MediaFormat;

/**
 * Called once per frame with its timing, codec handle and format.
 */
public interface OnFrameListener {
    void onFrame(long timeMs, long presentationTimeUs, TrackFormat codec, MediaFormat format);
}
