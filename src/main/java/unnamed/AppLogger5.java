/*
 * Holds one SLF4J logger, created once for this class and shared through a static field.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLogger5 {
   public static final Logger LOGGER = LoggerFactory.getLogger(AppLogger5.class);
}
