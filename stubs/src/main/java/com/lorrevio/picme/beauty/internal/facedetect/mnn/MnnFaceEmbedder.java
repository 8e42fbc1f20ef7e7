// Stand-in for the app's JNI wrapper over the MNN face-embedding model (native library, not available here): loads no model.
package com.lorrevio.picme.beauty.internal.facedetect.mnn;

public final class MnnFaceEmbedder {
    /** Native embedder handle; 0 = no native embedder loaded. */
    public long handle;

    private MnnFaceEmbedder(long handle) {
        this.handle = handle;
    }

    /** The embedder for the model file at modelPath (GPU or CPU backend), or null when it can't be created. */
    public static MnnFaceEmbedder create(String modelPath, boolean useGpu) {
        if (modelPath == null || !new java.io.File(modelPath).isFile()) {
            return null;
        }
        // Without the native MNN library no session can be opened on the model.
        return null;
    }
}
