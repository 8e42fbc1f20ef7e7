package unnamed;

import android.content.Context;

/** The per-image edit cache of the image-edit tool (AppContainer.photoEditHistory; ImageEditCapability's editCache). */
public final class EditCache {
    public final Context context;

    public EditCache(Context context) {
        this.context = context;
    }
}
