// Stand-in for CameraX's CaptureNode: the request being captured and where its images go.
package unnamed;

import java.util.function.Consumer;

public final class CaptureImageReader {
    public volatile Object currentRequest;
    public final Consumer<CapturedImage> output;

    public CaptureImageReader(Consumer<CapturedImage> output) {
        this.output = output;
    }

    public void onImage(CapturedImage image) {
        if (output != null) {
            output.accept(image);
        } else {
            image.close();
        }
    }
}
