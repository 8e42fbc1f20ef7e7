/*
 * Holds one SLF4J logger, named after this class and created at class initialization.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder22 {
    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder22.class);
}
