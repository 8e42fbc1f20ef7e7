// Stand-in for media3's Mp4 Track: the track's format (mediaFormat).
package unnamed;

public final class TrackInfo {
    public final TrackFormat mediaFormat;

    public TrackInfo(TrackFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
