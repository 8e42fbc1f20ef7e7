/*
 * Wraps one art style; equals is not overridden, so two keys for the same style are still
 * different objects.
 */
package unnamed;

/** A filter picker option for an art style; it is selected while that style is the chosen one and no colour filter is. */
public final class ColorFilterKey implements SelectableOption {
    public final ArtFilterStyle filter;

    public ColorFilterKey(ArtFilterStyle filter) {
        this.filter = filter;
    }
}
