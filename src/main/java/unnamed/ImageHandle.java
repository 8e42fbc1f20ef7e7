/*
 * Pairs an image's properties with close, so a holder can inspect and release it through one type.
 */
package unnamed;

/**
 * An image container (ImageProxy, a platform Image's): its properties and its release. CameraIdHolder names an image of
 * this name with another shape (width, height): another class.
 */
public interface ImageHandle {
    ImageProperties getImageInfo();

    void close();
}
