package com.lorrevio.picme.beauty.api.facedetect;

/**
 * The beauty module's face detector (AppContainer.getFaceDetector()). Its operations are not in
 * this project; SuspendTaskBlock (kinds 3 and 13) asks it for the face of a photo.
 */
public interface FaceDetector {
    /** The face of a photo with its 106 landmarks, at most maxFaces looked for; null when there is none. */
    unnamed.FaceDetectionResult detectPhoto(android.graphics.Bitmap bitmap, int maxFaces);
}
