// Stand-in for the CameraX provider AbstractStreamConfig.applyOptions applies its options through; no member is called.
package unnamed;

public interface UseCaseProvider {
}
