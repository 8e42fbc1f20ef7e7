/*
 * Holds one image page's content as given, untyped and unchanged.
 */
package unnamed;

/** An image page; content is what the image loads (a URI or path). */
public final class ImageEntry implements PagerEntry {
    public final Object content;

    public ImageEntry(Object content) {
        this.content = content;
    }
}
