/*
 * An immutable holder of one URI string, compared by identity.
 */
package unnamed;

/** A photo shown with a check and a menu (ComposeScreenLambda3 kind 4): its URI. */
public final class PhotoItem {
    public final String uri;

    public PhotoItem(String uri) {
        this.uri = uri;
    }
}
