/*
 * Holds one SLF4J logger named after this class, created once when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ImportLogger {
   public static final Logger log;

   static {
      log = LoggerFactory.getLogger(ImportLogger.class);
   }
}
