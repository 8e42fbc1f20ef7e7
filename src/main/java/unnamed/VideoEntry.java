/*
 * Holds the content of one video page in the pager, passed in unchanged.
 */
package unnamed;

/** A video page; content is the video (a URI or path). */
public final class VideoEntry implements PagerEntry {
    public final Object content;

    public VideoEntry(Object content) {
        this.content = content;
    }
}
