// Stand-in for the app's keyword spotter over sherpa-onnx's native KWS (not served here): no native engine loads.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KeywordSpotterEngine {
    public final String modelDir;
    /** The native spotter; null: no native library in this build. */
    public final Object handle;

    public KeywordSpotterEngine(String modelDir) {
        this.modelDir = modelDir;
        this.handle = null;
    }

    public boolean isAvailable() {
        return handle != null;
    }

    public List<String> getKeywords() {
        return Collections.emptyList();
    }
}
