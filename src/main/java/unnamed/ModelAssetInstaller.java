/*
 * Bundles what copying a packaged model to disk needs: the context for reading assets, the
 * destination root, and a reader whose owner points back to this installer.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Map;

/**
 * Copies a model that ships in the app's assets into its directory under rootDir (SuspendTask2 case 0:
 * MODEL_ASSETS maps a model name to its asset path and file name). The tree ships no model assets, so
 * the map is empty and every name is unknown.
 */
public final class ModelAssetInstaller {
    /**
     * Immutable and shared, so a lookup by any name returns null.
     */
    public static final Map<String, kotlin.Pair<String, String>> MODEL_ASSETS = Collections.emptyMap();

    public final Context context;
    public final File rootDir;
    /** The asset reader; its owner is this installer, whose context opens the assets. */
    public final AssetReader assetReader;

    public ModelAssetInstaller(Context context, File rootDir) {
        this.context = context;
        this.rootDir = rootDir;
        // Created after context and rootDir are assigned, so the installer the reader receives
        // already has both fields set.
        this.assetReader = new AssetReader(this);
    }

    public static final class AssetReader {
        public final Object owner;

        AssetReader(Object owner) {
            this.owner = owner;
        }
    }
}
