/*
 * Runs an SSE listener callback and logs any Exception it throws instead of passing it on; Errors
 * still reach the caller.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SseListenerRunner
{
    public static final Logger log = LoggerFactory.getLogger(SseListenerRunner.class);

    public static void runSafely(Runnable eventListener)
    {
        try
        {
            eventListener.run();
        }
        catch (Exception e)
        {
            log.warn("An exception occurred during the invocation of the SSE listener. This exception has been ignored.", e);
        }
    }
}
