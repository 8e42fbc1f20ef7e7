// Stand-in for a media3 seek map over fixed-rate samples (WavSeekMap-like): sample rate and sample count.
package unnamed;

public final class FrameIndex {
    public final long sampleRate;
    public final long sampleCount;

    public FrameIndex(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
