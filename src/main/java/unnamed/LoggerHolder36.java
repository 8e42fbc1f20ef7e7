/*
 * Holds one static SLF4J logger named after this class, created at class load.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder36 {
    public static final Logger logger = LoggerFactory.getLogger(LoggerHolder36.class);
}
