/*
 * Exposes one shared SLF4J logger, named after this class, for static use across the app.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLogger3 {
    public static final Logger logger = LoggerFactory.getLogger(AppLogger3.class);
}
