/*
 * Holds an insertion-ordered set of features and prints it when the group was built from a
 * supplied set.
 */
package unnamed;

public final class FeatureGroup {

    /**
     * 0 when built from a supplied set, 1 when created empty; only 0 gets the custom toString.
     */
    public final int kind;
    public final java.util.LinkedHashSet features;

    public FeatureGroup() {
        this.kind = 1;
        this.features = new java.util.LinkedHashSet();
    }

    public FeatureGroup(java.util.LinkedHashSet val) {
        this.kind = 0;
        this.features = val;
    }

    public synchronized void removeFeature(Feature feature) {
        features.remove(feature);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + features + ")";
            case 1:
            default:
                return super.toString();
        }
    }
}
