// Stand-in for MediaPipe's com.google.mediapipe.framework.image.MPImage (MediaPipe is not served): an image container and its size.
package unnamed;

public final class ImageFrame {
    public final BitmapContainer container;
    public final int width;
    public final int height;

    public ImageFrame(BitmapContainer container, int width, int height) {
        this.container = container;
        this.width = width;
        this.height = height;
    }
}
