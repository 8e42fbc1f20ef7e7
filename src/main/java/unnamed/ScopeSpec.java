/*
 * An immutable pair of exposure-step bounds that the constructor stores as given.
 */
package unnamed;

/** The exposure steps that AdjustmentsPanelContent's slider spans, from min to max. */
public final class ScopeSpec {
    public final int min;
    public final int max;

    public ScopeSpec(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
