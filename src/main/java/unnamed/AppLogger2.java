/*
 * Holds one shared SLF4J logger, named after this class, for reuse.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLogger2 {
    public static final Logger LOG = LoggerFactory.getLogger(AppLogger2.class);
}
