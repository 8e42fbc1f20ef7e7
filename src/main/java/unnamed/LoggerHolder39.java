/*
 * Holds one SLF4J logger named after this class, created once during static initialization.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder39 {
    public static final Logger LOGGER;

    static {
        Logger logger = LoggerFactory.getLogger(LoggerHolder39.class);
        LOGGER = logger;
    }
}
