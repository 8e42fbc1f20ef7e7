// Stands in for Compose foundation's PressGestureScopeImpl as CoroutineLambda (the tap detector's release/cancel
// lambdas) uses it: Z is released, Y canceled, h0 the mutex a waiting press holds. The host delivers no presses.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TimerJob {
    public boolean Y;
    public boolean Z;
    public final Mutex h0 = MutexKt.Mutex(false);
}
