/*
 * Wraps one document's content as a PagerEntry, holding the object exactly as given with no check
 * or copy.
 */
package unnamed;

/** A document page; content is the document (a URI, path or text). */
public final class DocumentEntry implements PagerEntry {
    public final Object content;

    public DocumentEntry(Object content) {
        this.content = content;
    }
}
