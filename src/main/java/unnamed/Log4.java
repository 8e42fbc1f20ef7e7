/*
 * Shares one SLF4J logger, named after this class, through a static field.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Log4 {
    public static final Logger LOGGER = LoggerFactory.getLogger(Log4.class);
}
