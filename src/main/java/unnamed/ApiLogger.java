package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holder of an SLF4J logger.
 */
public final class ApiLogger {
    public static final Logger LOG = LoggerFactory.getLogger(ApiLogger.class);
}
