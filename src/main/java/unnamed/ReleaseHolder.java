/*
 * A single callback that frees whatever its implementer holds.
 */
package unnamed;

/** A camera-screen resource released when its DisposableEffect leaves (SwitchLambda case 6, CleanupTask case 8). */
public interface ReleaseHolder {
    void release();
}
