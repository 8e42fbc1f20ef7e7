/*
 * Holds one static SLF4J logger named after this class, shared by all users.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Logging {
   public static final Logger LOG = LoggerFactory.getLogger(Logging.class);
}
