/*
 * Stateless singleton that creates Media3 handler wrappers for a given looper and callback through
 * the library's default clock.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

import android.os.Handler;
import android.os.Looper;

public final class DispatcherFactory {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public final HandlerWrapper newHandlerDispatcher(Looper looper, Handler.Callback callback) {
        return Clock.DEFAULT.createHandler(looper, callback);
    }
}
