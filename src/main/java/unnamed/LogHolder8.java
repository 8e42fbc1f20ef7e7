/*
 * Holds one static SLF4J logger named after this class for shared use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHolder8 {
    public static final Logger LOGGER = LoggerFactory.getLogger(LogHolder8.class);
}
