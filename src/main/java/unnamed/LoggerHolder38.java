/*
 * Holds one static SLF4J logger, named after this class and created at class load.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder38 {
    public static final Logger log = LoggerFactory.getLogger(LoggerHolder38.class);
}
