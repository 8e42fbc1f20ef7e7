// Stand-in for media3's TrackOutput (androidx.media3.extractor.TrackOutput): where an extractor writes a track's samples.
package unnamed;

public interface TrackOutput {
    /** Takes {@code length} bytes of sample data from {@code data} at its position. */
    void sampleData(ParsableBytes data, int length, int sampleDataPart);

    /** Marks the end of a sample written through sampleData. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
