/*
 * Extends a track reader with parse-progress flags and a sample count; the constructor's argument
 * must be a TrackOutput.
 */
package unnamed;

public final class AudioSampler extends TrackReader {
    public boolean dataParsed;
    public boolean headerParsed;
    public int sampleCount;
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public AudioSampler(Object obj) {
        super((TrackOutput) obj);
    }
}
