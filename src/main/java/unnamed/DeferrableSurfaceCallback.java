/*
 * Hands a completion handle to a DeferrableSurface, storing it as the surface's termination or
 * close completer while holding the surface's lock, and returns a label naming the hook and the
 * surface.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements CompleterResolver {
    // 0 attaches the termination completer, anything else the close completer.
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCallback(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CompletionHandle completer) {
        switch (kind) {
            case 0:
                // The assignment happens inside the surface's own lock object, the same one used
                // for the close completer below.
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                // The returned string is only a label and includes the surface's toString.
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                synchronized (surface.lock) {
                    surface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
        }
    }
}
