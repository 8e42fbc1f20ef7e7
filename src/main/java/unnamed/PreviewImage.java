/*
 * An immutable holder of two strings set once in the constructor; neither is checked here for null
 * or emptiness.
 */
package unnamed;

/** An image that PreviewLambda2's preview page shows: its id (the key of its zoom and pan) and its file path or URI. */
public final class PreviewImage {
    public final String id;
    public final String filePath;

    public PreviewImage(String id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }
}
