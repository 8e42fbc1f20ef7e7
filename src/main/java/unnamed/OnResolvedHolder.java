/*
 * Immutable holder for one ResolvedCallback, set in the constructor.
 */
package unnamed;

public final class OnResolvedHolder {
    public final ResolvedCallback onResolved;

    public OnResolvedHolder(ResolvedCallback onResolved) {
        this.onResolved = onResolved;
    }
}
