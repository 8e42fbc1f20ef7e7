/*
 * Holds one SLF4J logger named after this class, for shared static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder26 {
   public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder26.class);
}
