// Stand-in for ML Kit's com.google.mlkit.vision.label.defaults.ImageLabelerOptions (ML Kit is not served): DEFAULT_OPTIONS.
package com.google.mlkit.vision.label.defaults;

/** Options of the base-model labeler; the defaults keep labels scoring 0.5 or more. */
public final class ImageLabelerOptions {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions(0.5f);

    public final float confidenceThreshold;

    private ImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
