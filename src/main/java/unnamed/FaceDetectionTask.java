/*
 * Deferred face-detection call. The constructor captures a detector, a frame buffer with its
 * format, size, stride and orientation, a threshold, a face limit and an anchors array. invoke
 * passes them all to MnnFaceDetector.detect and returns its result as an Object.
 */
package unnamed;

import com.lorrevio.picme.beauty.internal.facedetect.mnn.MnnFaceDetector;

import java.nio.ByteBuffer;

public final class FaceDetectionTask implements kotlin.jvm.functions.Function0 {
   public final MnnFaceDetector detector;
   public final ByteBuffer buffer;
   public final int format;
   public final int frameWidth;
   public final int frameHeight;
   public final int stride;
   public final int orientation;
   public final int threshold;
   public final int maxFaces;
   public final float[] anchors;

   public FaceDetectionTask(MnnFaceDetector $detector, ByteBuffer $buffer, int $format, int $frameWidth, int $frameHeight, int $stride, int $orientation, int $threshold, int $maxFaces, float[] $anchors) {
      this.detector = $detector;
      this.buffer = $buffer;
      this.format = $format;
      this.frameWidth = $frameWidth;
      this.frameHeight = $frameHeight;
      this.stride = $stride;
      this.orientation = $orientation;
      this.threshold = $threshold;
      this.maxFaces = $maxFaces;
      this.anchors = $anchors;
   }

   @Override
   public final Object invoke() {
      // The detector's handle is read when invoke runs, not at construction. Each invocation
      // passes the same captured buffer and anchors.
      float[] previousAnchors = this.anchors;
      return MnnFaceDetector.detect(this.detector.handle, this.buffer, this.format, this.frameWidth, this.frameHeight, this.stride, this.orientation, this.threshold, this.maxFaces, previousAnchors);
   }
}
