/*
 * Draws a chip's text through LostComposables.text, choosing between the plain label and the label
 * followed by its download percentage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A face-detector chip's label (ProfileItemsRenderer; no file holds its body): the detector's name, with the download's
 * percentage while its model downloads.
 */
public final class ModelItemContent implements Function2 {
    public final String label;
    public final boolean isDownloading;
    public final int progress;
    public final boolean isAvailable;
    public final boolean isMediaPipe;

    public ModelItemContent(String label, boolean isDownloading, int progress, boolean isAvailable, boolean isMediaPipe) {
        this.label = label;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.isAvailable = isAvailable;
        this.isMediaPipe = isMediaPipe;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // While isDownloading is true, the progress is appended: label "X" with progress 42 shows
        // "X 42%". Otherwise only the label is shown and progress is ignored.
        LostComposables.text(isDownloading ? label + " " + progress + "%" : label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
