/*
 * Exposes one shared SLF4J logger, named after this holder class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder20 {
   public static final Logger LOG = LoggerFactory.getLogger(LoggerHolder20.class);
}
