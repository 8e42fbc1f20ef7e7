// Stand-in for media3 Timeline.Window: one window of a timeline (its media item, whether it is seekable or dynamic, its
// live configuration, default position and duration), filled by Timeline.getWindow; the 6-argument set is the one a
// single-window timeline uses (uid SINGLE_WINDOW_UID).
package unnamed;

public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public MediaEntry mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long positionInFirstPeriodUs;
    public long durationUs;
    public boolean isPlaceholder;

    public TimelineWindow set(MediaEntry mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long defaultPositionUs, long durationUs) {
        this.uid = SINGLE_WINDOW_UID;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.isPlaceholder = false;
        return this;
    }
}
