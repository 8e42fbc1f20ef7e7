/*
 * Mutable holder for an int location, where Integer.MIN_VALUE marks no valid location.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Keeps Object's class@hash prefix and appends the location.
        return super.toString() + "{ location = " + this.location + " }";
    }
}
