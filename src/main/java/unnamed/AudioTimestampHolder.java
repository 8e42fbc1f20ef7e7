/*
 * Holds an AudioTrack with one AudioTimestamp and the mutable position and validity fields kept
 * for it between queries.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampHolder {

    public long startPosition;

    public long lastFramePosition;

    public long lastNanos;

    public boolean timestampValid;

    public long lastPositionUs;

    public final AudioTrack track;

    public final AudioTimestamp timestamp;

    public AudioTimestampHolder(AudioTrack audioTrack) {
        track = audioTrack;
        // The timestamp object is created once per holder, and the final field keeps it for the
        // holder's whole life.
        timestamp = new AudioTimestamp();
    }

}
