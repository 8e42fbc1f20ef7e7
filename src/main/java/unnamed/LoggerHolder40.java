/*
 * Holds one shared SLF4J logger named after this class, created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder40 {
    public static final Logger LOG = LoggerFactory.getLogger(LoggerHolder40.class);
}
