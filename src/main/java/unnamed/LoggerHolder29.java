/*
 * Holds one static SLF4J logger named after this class, created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder29 {
    public static final Logger logger = LoggerFactory.getLogger(LoggerHolder29.class);
}
