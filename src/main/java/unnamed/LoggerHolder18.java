/*
 * Holds one SLF4J logger named after this class, created when the class is first loaded.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder18 {
    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder18.class);
}
