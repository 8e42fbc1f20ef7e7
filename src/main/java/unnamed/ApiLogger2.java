/*
 * Provides one static SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ApiLogger2 {
   public static final Logger LOG = LoggerFactory.getLogger(ApiLogger2.class);
}
