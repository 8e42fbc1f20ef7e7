/*
 * Holds one SLF4J logger for this class, created once during class initialization.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder30 {
    public static final Logger logger;

    static {
        Logger logger2 = LoggerFactory.getLogger(LoggerHolder30.class);
        logger = logger2;
    }
}
