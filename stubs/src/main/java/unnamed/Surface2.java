// Stand-in for CameraX's SurfaceOutput (SurfaceOutputImpl) as SurfaceOutput.Event names it; no member is called yet.
package unnamed;

public class Surface2 {
    /** Closes this output (DispatchRunnable case 25); nothing is held here. */
    public void close() {
    }
}
