/*
 * Holds the DAO and Context passed to its constructor and exposes both unchanged as public final
 * fields.
 */
package unnamed;

import android.content.Context;

/** The media_assets repository (DependencyProvider case 5; the container's getNetworkClient()): the media DAO and the context it reads MediaStore with. */
public final class MediaAssetRepository {
    public final MediaTypeParser dao;
    public final Context context;

    public MediaAssetRepository(MediaTypeParser dao, Context context) {
        this.dao = dao;
        this.context = context;
    }
}
