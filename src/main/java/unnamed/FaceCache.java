/*
 * Holds only the Context it is built with, as a public final field.
 */
package unnamed;

import android.content.Context;

/** Face cache of the beauty processor (AppContainer.faceCache). */
public final class FaceCache {
    public final Context context;

    public FaceCache(Context context) {
        this.context = context;
    }
}
