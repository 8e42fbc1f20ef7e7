/*
 * Carries only the Context that SuspendWorker case 9 uses to query MediaStore.
 */
package unnamed;

import android.content.Context;

/** The system gallery's media, read from MediaStore (SuspendWorker case 9 lists its images and videos). */
public final class GalleryQuery {
    public final Context context;

    public GalleryQuery(Context context) {
        this.context = context;
    }
}
