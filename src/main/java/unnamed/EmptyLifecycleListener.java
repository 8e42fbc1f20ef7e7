/*
 * Lifecycle observer whose start and stop callbacks have empty bodies, so registering it causes no
 * work on either event.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EmptyLifecycleListener implements DefaultLifecycleObserver {

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
