/*
 * Value type that wraps one FeatureGroup.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupport {
    public final FeatureGroup resolvedGroup;

    public SupportedFeature(FeatureGroup group) {
        this.resolvedGroup = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportedFeature)) return false;
        SupportedFeature that = (SupportedFeature) other;
        // Two instances are equal only when they hold the very same group reference; hashCode
        // calls resolvedGroup.hashCode, so a null group makes hashCode throw NullPointerException.
        return this.resolvedGroup == that.resolvedGroup;
    }

    @Override
    public final int hashCode() {
        return this.resolvedGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedGroup + ")";
    }
}
