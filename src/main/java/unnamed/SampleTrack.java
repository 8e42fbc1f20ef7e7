package unnamed;

import androidx.media3.extractor.TrueHdSampleRechunker;
import androidx.media3.extractor.mp4.Track;

public final class SampleTrack {

    /**
     * The format.
     */
    public final Track format;

    /**
     * The sample reader.
     */
    public final SampleTable sampleReader;

    /**
     * The output.
     */
    public final TrackOutput output;

    /**
     * The true hd parser.
     */
    public final TrueHdSampleRechunker trueHdParser;

    /**
     * The buffered count.
     */
    public int bufferedCount;

    /**
     * Instantiates a new SampleTrack.
     */
    public SampleTrack(Track format, SampleTable sampleReader, TrackOutput trackOutput2_) {
        this.format = format;
        this.sampleReader = sampleReader;
        output = trackOutput2_;
        trueHdParser = "audio/true-hd".equals(format.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
