/*
 * Shares one SLF4J logger, named after this class, as a static constant.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder35 {
    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder35.class);
}
