// Stand-in for CameraX's CameraManagerCompatBaseImpl: the platform CameraManager (manager); before API 30 no camera ids
// can be opened concurrently, so the base answers an empty set.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.Collections;
import java.util.Set;

public class CameraManagerBase {
    public final Object manager;
    public final CameraManagerConfig config;

    public CameraManagerBase(Context context, CameraManagerConfig config) {
        this.manager = context.getSystemService(CameraManager.class);
        this.config = config;
    }

    public Set getConcurrentCameraIds2() throws CameraAccessError {
        return Collections.emptySet();
    }
}
