// Stand-in for MediaPipe's face landmarker (MediaPipe is not served): it loads no model and finds no face in any image.
package com.google.mediapipe.tasks.vision.facelandmarker;

import java.util.Collections;
import java.util.List;

import unnamed.ImageFrame;

public final class FaceLandmarker {
    /** The landmarks of each face found in the image: none. */
    public FaceLandmarkerResult detect(ImageFrame image) {
        // The image is never read, whereas MediaPipe's detect runs its face landmark model over
        // the image it is given.
        return new FaceLandmarkerResult(Collections.emptyList());
    }

    /** MediaPipe's FaceLandmarkerResult: one landmark list per face found. */
    public static final class FaceLandmarkerResult {
        private final List<List<float[]>> faceLandmarks;

        FaceLandmarkerResult(List<List<float[]>> faceLandmarks) {
            this.faceLandmarks = faceLandmarks;
        }

        public List<List<float[]>> faceLandmarks() {
            return faceLandmarks;
        }
    }
}
