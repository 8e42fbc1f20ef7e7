// Stand-in for ML Kit's com.google.mlkit.vision.label.ImageLabeler (ML Kit is not served): the client getClient returns.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

/** A labeler client bound to the options it was built with; no labeling model ships here. */
public final class ImageLabeler {
    public final ImageLabelerOptions options;

    ImageLabeler(ImageLabelerOptions options) {
        this.options = options;
    }
}
