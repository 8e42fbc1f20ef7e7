/*
 * Holds one shared SLF4J logger, named after this class, for callers to log through.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLog2 {
    public static final Logger logger = LoggerFactory.getLogger(AppLog2.class);
}
