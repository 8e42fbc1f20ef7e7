// Stand-in for media3's Format as its callers read it: sample MIME type, width, height, frame rate, bitrate, audio channel
// count and sample rate (-1 when unknown), selection and role flags, language.
package unnamed;

public final class TrackFormat {
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;
    public final String mimeType;
    public int channelCount = -1;
    /** C.SELECTION_FLAG_* (1 default, 2 forced) and C.ROLE_FLAG_* (1 main, 0x40 caption, 0x400 describes music, 0x4000 trick play). */
    public int selectionFlags;
    public int roleFlags;
    public String language;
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
