/*
 * Immutable value holder for one tag-viewer row. copy builds a new instance with only the feedback
 * replaced. The class defines no equals, so two rows compare by identity.
 */
package unnamed;

/**
 * One photo row of the tag viewer (TagViewerUi.showTagSheet/showTagDetails): its media id and
 * thumbnail URI, a title, the parsed labels (null when the photo has none), the raw tag JSON and the
 * user's tag-viewer feedback on it ("dislike" marks its tags inaccurate; null for none), which
 * toggleDislikeFeedback (ChatPanelTasks.kt) rewrites with item.copy(feedback = ...).
 */
public final class TagData {
    public final long mediaId;
    public final String imageUri;
    public final String title;
    public final TagDetails details;
    public final String rawJson;
    public final String feedback;

    public TagData(long mediaId, String imageUri, String title, TagDetails details, String rawJson, String feedback) {
        this.mediaId = mediaId;
        this.imageUri = imageUri;
        this.title = title;
        this.details = details;
        this.rawJson = rawJson;
        this.feedback = feedback;
    }

    /** The same row with another feedback (item.copy(feedback = ...)). */
    public TagData copy(String feedback) {
        // Every other field is carried over by reference, so the copy shares the same TagDetails
        // object with the original.
        return new TagData(mediaId, imageUri, title, details, rawJson, feedback);
    }
}
