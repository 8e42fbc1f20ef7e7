/*
 * Holds one SLF4J logger named after this class, created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder16 {
    public static final Logger logger;

    static {
        logger = LoggerFactory.getLogger(LoggerHolder16.class);
    }
}
