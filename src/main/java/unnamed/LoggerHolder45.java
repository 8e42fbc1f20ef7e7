/*
 * Holds one SLF4J logger named after this class, kept in a static field.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder45 {
    public static final Logger logger = LoggerFactory.getLogger(LoggerHolder45.class);
}
