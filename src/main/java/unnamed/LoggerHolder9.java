/*
 * Holds one SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder9 {

    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder9.class);
}
