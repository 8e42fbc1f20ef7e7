// Stand-in for CameraX's ImageReaderProxy: gives the latest image, or null.
package unnamed;

public interface ImageSource {
    CapturedImage acquireLatestImage();
}
