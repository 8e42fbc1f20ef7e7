/*
 * Runs a callback and logs, then discards, any Exception it throws; Errors are not caught and
 * still reach the caller.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SafeRunnableInvoker {
    public static final Logger LOG = LoggerFactory.getLogger(SafeRunnableInvoker.class);

    public static void runSafely(Runnable method) {
        try {
            method.run();
        } catch (Exception e) {
            LOG.warn("An exception occurred during the invocation of StreamingChatResponseHandler.onError(). " +
                            "This exception has been ignored.",
                    e);
        }
    }
}
