/*
 * Ties one coroutine job to a remember lifecycle. restart cancels any job still running and
 * launches the block again in a scope built once from the parent context. cancel and dispose each
 * cancel the current job with a ScopeLeftException and clear it. After either of them, a later
 * restart starts afresh.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class JobLauncher implements RememberHook {
    public AsyncJob job;
    public final Function2 block;
    public final TaskScope scope;

    public JobLauncher(TaskContext parentContext, Function2 block) {
        this.block = block;
        // Built once in the constructor, so every job that restart launches shares this scope.
        this.scope = Scopes.of(parentContext);
    }

    @Override
    public final void cancel() {
        JobHandle current = this.job;
        if (current != null) {
            // A null job means nothing is running, and clearing the field afterwards makes a
            // second call a no-op.
            current.cancelWith(new ScopeLeftException());
        }

        this.job = null;
    }

    @Override
    public final void dispose() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWith(new ScopeLeftException());
        }

        this.job = null;
    }

    @Override
    public final void restart() {
        JobHandle current = this.job;
        if (current != null) {
            // The old job is cancelled before the new one starts, so at most one job started here
            // is tracked at a time.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            current.cancel(e);
        }

        Function2 block = this.block;
        // Replaces the reference with the new job; the cancelled old job is no longer held.
        this.job = CoroutineBuildersKt.startCoroutineDefault(this.scope, null, block, 3);
    }
}
