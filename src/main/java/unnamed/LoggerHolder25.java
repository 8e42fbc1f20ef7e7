/*
 * Holds one shared SLF4J logger, named after this holder class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder25 {
   public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder25.class);
}
