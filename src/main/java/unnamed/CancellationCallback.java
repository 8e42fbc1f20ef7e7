/*
 * Wraps a Job and a no-argument callback as a one-argument Kotlin function. Given a Throwable, it
 * runs the callback only while the job has not completed, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellationCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.Job job;
    public final kotlin.jvm.functions.Function0 onCancellation;

    public CancellationCallback(kotlinx.coroutines.Job job, kotlin.jvm.functions.Function0 onCancellation, int kind) {
        // The arity of 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;

        this.job = job;
        this.onCancellation = onCancellation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // The cast fails for a non-Throwable argument, but the Throwable is never read. A
                // call arriving after the job finished does nothing.
                if (!this.job.isCompleted()) {
                    this.onCancellation.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Performs the same steps as case 0, so the value of kind never changes the outcome.
            default:
                Throwable th2 = (Throwable) obj;
                if (!this.job.isCompleted()) {
                    this.onCancellation.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
