// Stand-in for media3's HandlerWrapper (androidx.media3.common.util.SystemHandlerWrapper): posts work to a Handler's looper.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
