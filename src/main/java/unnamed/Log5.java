/*
 * Exposes one shared SLF4J logger, named after Log5, for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Log5 {
   public static final Logger LOGGER = LoggerFactory.getLogger(Log5.class);
}
