// Stand-in for the app's JNI wrapper over the MNN face detector (native library, not available here): finds no faces.
package com.lorrevio.picme.beauty.internal.facedetect.mnn;

import java.nio.ByteBuffer;

public final class MnnFaceDetector {
    private static volatile boolean enabled = true;

    /** Native detector handle; 0 = no native detector loaded. */
    public long handle;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /** Packed face boxes/landmarks of the frame: none without the native detector. */
    public static float[] detect(long handle, ByteBuffer frame, int format, int width, int height, int stride,
                                 int orientation, int threshold, int maxFaces, float[] previousAnchors) {
        return new float[0];
    }
}
