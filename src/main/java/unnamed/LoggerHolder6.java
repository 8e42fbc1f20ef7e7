/*
 * Holds one SLF4J logger named after this class, created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder6 {
    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder6.class);
}
