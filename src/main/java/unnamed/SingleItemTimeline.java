/*
 * Media3 timeline with exactly one window and one period, describing the given media item as a
 * placeholder with unknown timing; the period is identified only by
 * MaskingTimelineBase.PLACEHOLDER_UID.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

public final class SingleItemTimeline extends Timeline {
    public final androidx.media3.common.MediaItem mediaItem;

    public SingleItemTimeline(androidx.media3.common.MediaItem request3) {
        this.mediaItem = request3;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Compares by identity, so only that exact uid object maps to period 0; any other object
        // gives -1.
        return uid == MaskingTimelineBase.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public Timeline.Period getPeriod(int i, Timeline.Period periodInfo, boolean z) {
        // The index is ignored because there is one period. The id and uid are filled only when
        // requested, the duration is C.TIME_UNSET (Long.MIN_VALUE + 1), and the final true marks
        // the period as a placeholder.
        periodInfo.set(z ? Integer.valueOf(0) : null, z ? MaskingTimelineBase.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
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
    public Timeline.Window getWindow(int i, Timeline.Window windowInfo, long j) {
        Object singleWindowUid = Timeline.Window.SINGLE_WINDOW_UID;
        // Window times and duration are unset, the window is not seekable but is dynamic, the
        // default position is 0, and both first and last period index are 0.
        windowInfo.set(singleWindowUid, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        windowInfo.isPlaceholder = true;
        return windowInfo;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }
}
