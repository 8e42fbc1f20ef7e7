/*
 * Sends a coroutine exception to the CoroutineExceptionHandler found in the context. When the
 * context has no handler, or the handler itself throws, the exception goes to
 * CoroutineExceptionHandling.handleCoroutineException instead.
 */
package unnamed;

public abstract class CoroutineExceptionHandling2 {
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Throwable exception2 = exception;
        // A CauseWrapperException is unwrapped, so the handler and the fallback both receive its
        // cause.
        if (exception2 instanceof CauseWrapperException) {
            exception2 = ((CauseWrapperException) exception2).getCause();
        }
        try {
            kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception2);
                // Returning here keeps the fallback from also reporting an exception that the
                // handler has already taken.
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler throws something else, that error is reported, wrapped, with the
            // first exception added as suppressed. If it rethrows the same exception, that
            // exception is passed on unchanged.
            if (exception2 != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                kotlin.ExceptionsKt.addSuppressed(wrapped, exception2);
                exception2 = wrapped;
            }
            CoroutineExceptionHandling.handleCoroutineException(context, exception2);
            return;
        }
        CoroutineExceptionHandling.handleCoroutineException(context, exception2);
    }
}
