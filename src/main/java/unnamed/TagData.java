package unnamed;

/**
 * One photo row of the tag viewer (TagViewerUi.showTagSheet/showTagDetails): its media id and
 * thumbnail URI, a title, the parsed labels (null when the photo has none) and the raw tag JSON.
 */
public final class TagData {
    public final long mediaId;
    public final String imageUri;
    public final String title;
    public final TagDetails details;
    public final String rawJson;

    public TagData(long mediaId, String imageUri, String title, TagDetails details, String rawJson) {
        this.mediaId = mediaId;
        this.imageUri = imageUri;
        this.title = title;
        this.details = details;
        this.rawJson = rawJson;
    }
}
