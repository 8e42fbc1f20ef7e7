/*
 * Immutable event that carries one Surface2 and is compared by the identity of that surface.
 * toString always reports eventCode=0.
 */
package unnamed;

public final class SurfaceEvent {
    public final Surface2 surfaceOutput;

    public SurfaceEvent(Surface2 surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceEvent) {
            SurfaceEvent event = (SurfaceEvent) o;
            // Identity decides, not equals, so two events holding the same null surface are equal.
            if (this.surfaceOutput == event.surfaceOutput) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because one instance has one hashCode. A null surfaceOutput throws
        // NullPointerException here.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
