// Stand-in for the result of CameraX's feature-group resolution (SupportedFeature is its supported case); no member is called.
package unnamed;

public interface FeatureSupport {
}
