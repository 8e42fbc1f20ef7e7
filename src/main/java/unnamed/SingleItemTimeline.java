package unnamed;

public final class SingleItemTimeline extends PlaybackTimeline {
    public final MediaEntry mediaItem;

    public SingleItemTimeline(MediaEntry request3) {
        this.mediaItem = request3;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid == MaskingTimelineBase.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public PeriodInfo getPeriod(int i, PeriodInfo periodInfo, boolean z) {
        periodInfo.set(z ? Integer.valueOf(0) : null, z ? MaskingTimelineBase.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdState.NONE, true);
        return periodInfo;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return MaskingTimelineBase.PLACEHOLDER_UID;
    }

    @Override
    public TimelineWindow getWindow(int i, TimelineWindow windowInfo, long j) {
        Object singleWindowUid = TimelineWindow.SINGLE_WINDOW_UID;
        windowInfo.set(this.mediaItem, false, true, null, 0L, -9223372036854775807L);
        windowInfo.isPlaceholder = true;
        return windowInfo;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }
}
