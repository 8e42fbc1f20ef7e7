/*
 * Closes a resource, which may be null, at the end of a block. With no earlier failure, a close
 * error propagates; otherwise it is attached to that failure as suppressed and the method returns,
 * so the caller still throws the earlier failure.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableUtil {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable e) {
            // Rethrown unwrapped, so a checked exception from close reaches the caller as itself.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
