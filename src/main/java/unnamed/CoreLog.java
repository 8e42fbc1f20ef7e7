/*
 * Holds one SLF4J logger named after this class, created at class load.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CoreLog {
   public static final Logger log = LoggerFactory.getLogger(CoreLog.class);
}
