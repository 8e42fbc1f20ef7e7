/*
 * Single-method contract for an object holding beauty resources that must be freed with an
 * explicit call.
 */
package unnamed;

/**
 * The camera's beauty provider: released, with a log line naming its class, when the camera screen's
 * DisposableEffect leaves (SwitchLambda case 8, CleanupTask case 11).
 */
public interface BeautyProvider {
    void release();
}
