// Stand-in for media3's Format as the track selector reads it: width, height, frame rate, bitrate (-1 when unknown).
package unnamed;

public final class TrackFormat {
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;

    public TrackFormat(int width, int height, float frameRate, int bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }
}
