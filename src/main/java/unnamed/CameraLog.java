package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CameraLog {
    public static final Logger LOG = LoggerFactory.getLogger(CameraLog.class);
    public static final Logger LOGGER = LoggerFactory.getLogger((Class<?>) CameraLog.class);

    /** CameraX's Logger.d outline (ModelEngine kind 7). */
    public static void debug(String tag, String message) {
        LOG.debug("{}: {}", tag, message);
    }

    /** CameraX's Logger.w outline without an error (the recorder's state warnings). */
    public static void warn(String tag, String message) {
        LOG.warn("{}: {}", tag, message);
    }

    /** CameraX's Logger.w outline (ModelEngine kind 7, the encoder's errors). */
    public static void warn(String tag, String message, Throwable error) {
        LOG.warn(tag + ": " + message, error);
    }

    /** CameraX's Logger.e outline (TypedHolder's video encoder session, the recorder's encoder setup errors). */
    public static void error(String tag, String message, Throwable error) {
        LOG.error(tag + ": " + message, error);
    }
}
