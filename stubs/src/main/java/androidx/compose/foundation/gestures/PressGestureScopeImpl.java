// Stand-in for Compose foundation's PressGestureScopeImpl as CoroutineLambda (the tap detector's release/cancel
// lambdas) uses it: whether the press was released or canceled, and the mutex a waiting press holds. The host
// delivers no presses.
package androidx.compose.foundation.gestures;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Fields only: no awaitRelease or tryAwaitRelease.
 */
public final class PressGestureScopeImpl {
    public boolean isCanceled;
    public boolean isReleased;
    public final Mutex mutex = MutexKt.Mutex(false);
}
