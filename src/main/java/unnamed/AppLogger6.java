/*
 * Holds one shared SLF4J logger, named after this class, for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLogger6 {
    public static final Logger logger = LoggerFactory.getLogger(AppLogger6.class);
}
