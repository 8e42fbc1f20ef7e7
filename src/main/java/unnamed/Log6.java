/*
 * Holds one SLF4J logger shared by the whole program.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Log6 {
  public static final Logger LOGGER = LoggerFactory.getLogger(Log6.class);

}
