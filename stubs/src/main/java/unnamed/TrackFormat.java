// Stand-in for media3's Format as its callers read it: sample MIME type, width, height, frame rate, bitrate, audio channel
// count and sample rate (-1 when unknown).
package unnamed;

public final class TrackFormat {
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;
    public final String mimeType;
    public int channelCount = -1;
    /** Selection flags (1 = default track) and role flags (0x4000 = trick play) as its callers test them. */
    public int flags;
    public int sampleRate = -1;

    public TrackFormat(int width, int height, float frameRate, int bitrate) {
        this(null, width, height, frameRate, bitrate);
    }

    public TrackFormat(String mimeType, int width, int height, float frameRate, int bitrate) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }
}
