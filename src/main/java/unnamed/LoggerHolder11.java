/*
 * Holds one shared SLF4J logger, named after this class and created when the class loads.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder11 {
    public static final Logger logger = LoggerFactory.getLogger(LoggerHolder11.class);
}
