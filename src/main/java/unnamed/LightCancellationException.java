/*
 * A CancellationException that records an empty stack trace instead of walking the stack, so
 * creating and throwing it stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
