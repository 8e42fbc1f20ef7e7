package unnamed;

public final class SampleTrack {

    /**
     * The format.
     */
    public final TrackInfo format;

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
    public final TrueHdParser trueHdParser;

    /**
     * The buffered count.
     */
    public int bufferedCount;

    /**
     * Instantiates a new SampleTrack.
     */
    public SampleTrack(TrackInfo format, SampleTable sampleReader, TrackOutput trackOutput2_) {
        this.format = format;
        this.sampleReader = sampleReader;
        output = trackOutput2_;
        trueHdParser = "audio/true-hd".equals(format.mediaFormat.mimeType) ? new TrueHdParser() : null;
    }
}
