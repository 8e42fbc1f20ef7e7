/*
 * Reports an uncaught coroutine exception to every platform exception handler, and then to the
 * current thread's uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;

public abstract class CoroutineExceptionHandling {

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (Collection<kotlinx.coroutines.CoroutineExceptionHandler>) kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerFailure) {
                Throwable handlerException;
                // A handler that rethrows the same exception passes it on unchanged. Any other
                // failure is wrapped, with the original attached as suppressed. Each failure goes
                // straight to the thread handler, and the loop continues with the next handler.
                if (exception == handlerFailure) {
                    handlerException = exception;
                } else {
                    handlerException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    kotlin.ExceptionsKt.addSuppressed(handlerException, exception);
                }

                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerException);
            }
        }

        // The coroutine context is attached as a suppressed diagnostic. A failure here is
        // swallowed so that the final report below still runs.
        try {
            kotlin.ExceptionsKt.addSuppressed(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
