/*
 * Holds one SLF4J logger named after this class, created at class initialization.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder14 {
   public static final Logger logger;

   static {
      logger = LoggerFactory.getLogger(LoggerHolder14.class);
   }
}
