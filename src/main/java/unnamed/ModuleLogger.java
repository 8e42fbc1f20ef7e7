package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holder of an SLF4J logger.
 */
public final class ModuleLogger {
    public static final Logger LOG = LoggerFactory.getLogger(ModuleLogger.class);
}
