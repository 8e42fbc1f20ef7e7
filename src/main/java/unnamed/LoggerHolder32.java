/*
 * Holds one shared SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder32 {
    public static final Logger LOG = LoggerFactory.getLogger(LoggerHolder32.class);
}
