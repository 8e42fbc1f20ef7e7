/*
 * Exposes one shared SLF4J logger, named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Logging2 {
    public static final Logger LOGGER = LoggerFactory.getLogger(Logging2.class);
}
