/*
 * Holds one SLF4J logger named after this class, created once when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder34 {
    public static final Logger LOG;

    static {
        Class caller = LoggerHolder34.class;
        LOG = LoggerFactory.getLogger(caller);
    }
}
