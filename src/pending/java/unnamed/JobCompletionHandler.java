/*
 * Job handler whose a returns parent.A0() and whose c does nothing. Its e gets a future from
 * b(cause) and passes it to FutureUtils.a with a ParentBuilder built from 5 and cause, on the
 * executor from Schedulers.a.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class JobCompletionHandler
        extends AbstractJobBase {
    @Override
    public final Job2 a(JobContainer parent) {
        return parent.A0();
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e(Job2 cause) {
        FutureResult future = this.b(cause);
        ParentBuilder action = new ParentBuilder(5,cause);
        Executor executor = Schedulers.a();
        FutureUtils.a(future, action, executor);

    }
}
