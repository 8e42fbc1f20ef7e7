package com.lorrevio.picme.beauty.api.facedetect;

/**
 * The beauty module's face detector (AppContainer.getFaceDetector()). Its operations are not in the
 * first commit; callers so far only pass it on (detectPhoto(bitmap, n) is called by pending Kotlin code).
 */
public interface FaceDetector {
}
