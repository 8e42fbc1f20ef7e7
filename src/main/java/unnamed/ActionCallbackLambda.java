/*
 * Chooses, from flags captured when the chip was composed, between selecting the detector and
 * starting the download of its model. A click while a download is running, or with no key, does
 * nothing.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A face-detector chip's click (ProfileItemsRenderer; no file holds its body): an available detector (MEDIAPIPE is
 * built in) is chosen through onClick; one whose model isn't there yet and isn't downloading starts the download of
 * its model id, handing onDownload the catalogue entry (a SpeechTag of the list) with that id, as
 * ModelHolder.onDownloadModel does.
 */
public final class ActionCallbackLambda implements Function0 {
    public final boolean isAvailable;
    public final boolean isMediaPipe;
    public final Function1 onClick;
    public final DetectorType modelType;
    public final boolean isDownloading;
    public final String downloadKey;
    public final Function2 onDownload;
    public final Context context;
    public final List tags;

    public ActionCallbackLambda(boolean isAvailable, boolean isMediaPipe, Function1 onClick, DetectorType modelType,
            boolean isDownloading, String downloadKey, Function2 onDownload, Context context, List tags) {
        this.isAvailable = isAvailable;
        this.isMediaPipe = isMediaPipe;
        this.onClick = onClick;
        this.modelType = modelType;
        this.isDownloading = isDownloading;
        this.downloadKey = downloadKey;
        this.onDownload = onDownload;
        this.context = context;
        this.tags = tags;
    }

    @Override
    public Object invoke() {
        // MediaPipe counts as available even when isAvailable is false, so it is always selected
        // and never downloaded.
        if (isAvailable || isMediaPipe) {
            onClick.invoke(modelType);
        } else if (!isDownloading && downloadKey != null) {
            // Takes the first entry whose id equals the key and stops there; if none matches,
            // nothing is downloaded. Every element must be a SpeechTag.
            for (Object tag : tags) {
                if (downloadKey.equals(((SpeechTag) tag).id)) {
                    // Example: key "m1" with tags [a, m1] calls onDownload("m1", m1) once, then
                    // leaves the loop.
                    onDownload.invoke(downloadKey, tag);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
