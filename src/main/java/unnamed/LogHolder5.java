/*
 * Holds one SLF4J logger named after this class for shared use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHolder5 {
    public static final Logger log = LoggerFactory.getLogger(LogHolder5.class);
}
