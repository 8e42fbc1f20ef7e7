/*
 * Joins prefix and message with no separator and logs the result at warning level under the given
 * tag.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

/** Shared helper: logs a prefix joined with a message as a warning under a tag (SuspendTask2 case 20). */
public final class LogOutlines {
    private LogOutlines() {
    }

    public static void logJoined(String prefix, String message, Logger logger, String tag) {
        logger.w(tag, prefix + message);
    }
}
