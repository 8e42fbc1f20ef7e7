// Stand-in for media3's Ac4Util.SyncFrameInfo as Ac3HeaderUtil builds it: sample rate, frame size and samples per frame.
package unnamed;

/**
 * Lacks media3's bitstreamVersion and channelCount fields.
 */
public final class AudioHeader {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioHeader(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
