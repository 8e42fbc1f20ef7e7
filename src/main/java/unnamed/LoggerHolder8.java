/*
 * Holds one SLF4J logger named after this class, created at class load.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder8 {
    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder8.class);
}
