package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DispatcherFactory {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    /**
     * Each call makes a new Handler on the given looper, so the callback runs on that looper's
     * thread.
     */
    public final HandlerWrapper newHandlerDispatcher(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
