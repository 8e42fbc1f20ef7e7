/*
 * Callback that receives a frame's millisecond time and microsecond presentation time along with
 * its Media3 Format and platform MediaFormat.
 */
package unnamed;

import androidx.media3.common.Format;

import android.media.MediaFormat;

public interface OnFrameListener {
    void onFrame(long timeMs, long presentationTimeUs, Format codec, MediaFormat format);
}
