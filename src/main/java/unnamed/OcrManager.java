package unnamed;

import android.content.Context;

/** Text recognition of photos for the gallery's action state (AppContainer.captionSource, read by DependencyProvider's default case as ActionState's OcrManager). */
public final class OcrManager {
    public final Context context;

    public OcrManager(Context context) {
        this.context = context;
    }
}
