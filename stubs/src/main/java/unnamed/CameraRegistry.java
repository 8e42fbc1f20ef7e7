// Stand-in for CameraX's CameraRepository: the cameras by id and the future of their release.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraHandle> cameras = new LinkedHashMap<>();
    public final Set<CameraHandle> releasing = new HashSet<>();
    public ListenableFuture deinitFuture;
    public CompletionHandle deinitCompleter;

    /** A camera finished releasing; the deinit future completes when the last one has. */
    public void onCameraReleased(CameraHandle camera) {
        synchronized (lock) {
            releasing.remove(camera);
            if (releasing.isEmpty() && deinitCompleter != null) {
                deinitCompleter.set(null);
                deinitCompleter = null;
                deinitFuture = null;
            }
        }
    }
}
