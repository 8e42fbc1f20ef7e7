/*
 * Holds one SLF4J logger named after this class, created when the class is loaded.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder12 {
    public static final Logger LOG = LoggerFactory.getLogger(LoggerHolder12.class);
}
