/*
 * Holds a single SLF4J logger, named after this class, for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder15 {
  public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder15.class);
}
