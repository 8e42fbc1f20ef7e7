/*
 * Holds one shared SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Log3 {
    public static final Logger LOGGER = LoggerFactory.getLogger(Log3.class);
}
