// Stand-in for the result of CameraX's feature-group resolution (FeatureCombinationResolver's ResolutionResult: SupportedFeature is its Supported case, NoOpSink its Unsupported object); no member is called.
package unnamed;

public interface FeatureSupport {
}
