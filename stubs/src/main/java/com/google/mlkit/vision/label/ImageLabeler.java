// Stand-in for ML Kit's com.google.mlkit.vision.label.ImageLabeler (ML Kit is not served): the client getClient returns.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

/** A labeler client bound to the options it was built with; no labeling model ships here. */
public final class ImageLabeler {
    public final ImageLabelerOptions options;

    ImageLabeler(ImageLabelerOptions options) {
        this.options = options;
    }

    /** Labels the image: without a labeling model no label scores, so the list is empty. */
    public com.google.android.gms.tasks.Task<java.util.List<ImageLabel>> process(com.google.mlkit.vision.common.InputImage image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        // The task comes back already complete, while ML Kit's labeler completes it later on a
        // worker thread.
        return com.google.android.gms.tasks.Tasks.forResult(new java.util.ArrayList<>());
    }
}
