/*
 * Holds the Context, the MediaTypeParser dao and the LocalPhotoStore it is built with, as public
 * final fields for callers to read. It has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** Keeps media_assets in step with the device's photos (AppContainer.syncManager, ServiceFactory case 14). */
public final class SyncManager {
    public final Context context;
    public final MediaTypeParser dao;
    public final LocalPhotoStore localPhotoStore;

    public SyncManager(Context context, MediaTypeParser dao, LocalPhotoStore localPhotoStore) {
        this.context = context;
        this.dao = dao;
        this.localPhotoStore = localPhotoStore;
    }
}
