/*
 * Has no state and no behaviour beyond its empty public constructor.
 */
package unnamed;

/** ServiceFactory case 11 (built after AppInitializer.init). */
public final class ClipboardHelper {

    public ClipboardHelper() {
    }
}
