// Stand-in for CameraX's CameraManagerCompat parameters: the handler camera callbacks run on.
package unnamed;

import android.os.Handler;

public final class CameraManagerConfig {
    public final Handler handler;

    public CameraManagerConfig(Handler handler) {
        this.handler = handler;
    }
}
