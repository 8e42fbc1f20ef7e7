/*
 * Holds one shared SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHolder2 {
    public static final Logger log = LoggerFactory.getLogger(LogHolder2.class);
}
