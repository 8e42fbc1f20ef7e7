/*
 * Bundles a Context, a speech source and the media asset repository as public final fields; it has
 * no methods of its own.
 */
package unnamed;

import android.content.Context;

/** ServiceFactory case 3. */
public final class ClipboardFacade {
    public final Context context;
    public final SpeechSource speechSource;
    public final MediaAssetRepository mediaAssetRepository;

    public ClipboardFacade(Context context, SpeechSource speechSource, MediaAssetRepository mediaAssetRepository) {
        this.context = context;
        this.speechSource = speechSource;
        this.mediaAssetRepository = mediaAssetRepository;
    }
}
