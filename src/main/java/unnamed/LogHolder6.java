/*
 * Holds one SLF4J logger, named after this class and created once when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHolder6 {
    public static final Logger LOG = LoggerFactory.getLogger(LogHolder6.class);
}
