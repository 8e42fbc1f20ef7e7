/*
 * Holds one SLF4J logger, named after this class, for shared static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHolder7 {
    public static final Logger LOG = LoggerFactory.getLogger(LogHolder7.class);
}
