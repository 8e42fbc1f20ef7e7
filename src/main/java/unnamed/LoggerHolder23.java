/*
 * Holds one SLF4J logger named after this class, created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder23 {
    public static final Logger LOG = LoggerFactory.getLogger(LoggerHolder23.class);
}
