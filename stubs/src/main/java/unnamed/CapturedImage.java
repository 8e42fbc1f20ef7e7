// Stand-in for CameraX's ImageProxy as the still-capture path hands it on: an image that must be closed.
package unnamed;

public interface CapturedImage extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    CapturedImageInfo getImageInfo();
}
