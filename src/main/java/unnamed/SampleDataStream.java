/*
 * Contract for a media sample source that reports readiness, rethrows pending errors, skips ahead
 * to a position and reads formats or samples.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleDataStream {
    boolean isReady();

    void maybeThrowError();

    int skipData(long position);

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
