// Stand-in for CameraX's ImageCaptureException.
package unnamed;

public final class ImageCaptureFailure extends Exception {
    public ImageCaptureFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
