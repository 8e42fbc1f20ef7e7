// Stand-in for CameraX's ImageInfo: an image's tags and timestamp.
package unnamed;

public interface CapturedImageInfo {
    long getTimestamp();
}
