/*
 * Bundles the face analyzer, the device context and the resource loader into one holder whose
 * final fields are set once by the constructor; nothing here checks them for null.
 */
package unnamed;

/** Coordinates face analysis with the device's facts and the loaded resources (DependencyProvider case 7). */
public final class AnalysisCoordinator {
    public final FaceAnalyzer faceAnalyzer;
    public final DeviceContext deviceContext;
    public final ResourceLoader resourceLoader;

    public AnalysisCoordinator(FaceAnalyzer faceAnalyzer, DeviceContext deviceContext, ResourceLoader resourceLoader) {
        this.faceAnalyzer = faceAnalyzer;
        this.deviceContext = deviceContext;
        this.resourceLoader = resourceLoader;
    }
}
