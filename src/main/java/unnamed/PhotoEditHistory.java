package unnamed;

import android.content.Context;

/** Photo edit history (AppContainer.photoEditHistory). */
public final class PhotoEditHistory {
    public final Context context;

    public PhotoEditHistory(Context context) {
        this.context = context;
    }
}
