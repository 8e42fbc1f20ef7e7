// Stand-in for CameraX's SurfaceOutput (SurfaceOutputImpl) as SurfaceOutput.Event names it; no member is called.
package unnamed;

/**
 * close has an empty body here, unlike CameraX's SurfaceOutputImpl, whose close marks the output
 * closed.
 */
public class Surface2 {
    /** Closes this output (DispatchRunnable case 25); nothing is held here. */
    public void close() {
    }
}
