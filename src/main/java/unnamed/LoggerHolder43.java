/*
 * Holds one static SLF4J logger, named after this class, for shared use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder43 {
    public static final Logger logger = LoggerFactory.getLogger(LoggerHolder43.class);
}
