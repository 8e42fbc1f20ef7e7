// Stand-in for CameraX's CameraInternal, as the camera repository releases it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraHandle {
    ListenableFuture release();
}
