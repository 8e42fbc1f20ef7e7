/*
 * Immutable holder that groups the beauty processor, the beauty module's photo processor and the
 * face detector as passed to its constructor; it adds no logic.
 */
package unnamed;

import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

/** Beauty pipeline (DependencyProvider case 21) over the beauty processor, the photo processor and the face detector. */
public final class BeautyPipeline {
    public final BeautyProcessor beautyProcessor;
    public final PhotoProcessor photoProcessor;
    public final FaceDetector faceDetector;

    public BeautyPipeline(BeautyProcessor beautyProcessor, PhotoProcessor photoProcessor, FaceDetector faceDetector) {
        this.beautyProcessor = beautyProcessor;
        this.photoProcessor = photoProcessor;
        this.faceDetector = faceDetector;
    }
}
