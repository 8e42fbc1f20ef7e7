/*
 * Adapts a no-argument Kotlin function into a platform back-gesture callback, and registers or
 * unregisters such callbacks with the back dispatcher found from a given view. Registering and
 * unregistering are no-ops when the object is not an OnBackInvokedCallback or the view finds no
 * dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    /**
     * Wraps the function in a BackInvokedCallbackAdapter so it can be handed to
     * registerBackCallback.
     */
    public static final OnBackInvokedCallback toOnBackInvokedCallback(Function0 callback) {
        return (new BackInvokedCallbackAdapter(callback, 0));
    }

    /**
     * Takes Object so callers need not name the platform callback type; any other object is
     * silently ignored.
     */
    public static final void registerBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // The fixed value 1000000 is passed as the callback's priority argument.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * Pass the same instance that was registered, since the dispatcher removes callbacks by
     * identity.
     */
    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
