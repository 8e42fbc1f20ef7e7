// Stand-in for ML Kit's com.google.mlkit.vision.label.ImageLabeling (ML Kit is not served): getClient only.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

/** Entry point that builds an image labeler for the given options. */
public final class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(ImageLabelerOptions options) {
        if (options == null) {
            throw new NullPointerException("options");
        }
        return new ImageLabeler(options);
    }
}
