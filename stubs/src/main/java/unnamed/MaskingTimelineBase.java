// Stand-in for media3 MaskingMediaSource.MaskingTimeline as a placeholder timeline uses it: the uid of its placeholder
// period.
package unnamed;

public final class MaskingTimelineBase {
    public static final Object PLACEHOLDER_UID = new Object();
}
