/*
 * Maps a model name to its directory inside the app's private files area: name "m" gives
 * filesDir/llm_models/m. Nothing is created on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where downloaded on-device models live: one directory per model under files/llm_models. */
public final class ModelPaths {
    private ModelPaths() {
    }

    /** The directory of the model {@code name}; it may not exist. */
    public static File modelDir(Context context, String name) {
        return new File(new File(context.getFilesDir(), "llm_models"), name);
    }
}
