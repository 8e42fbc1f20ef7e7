// Stand-in for CameraX's GroupableFeature (androidx.camera.core.featuregroup), a feature a FeatureGroup holds; no member is called.
package unnamed;

public interface Feature {
}
