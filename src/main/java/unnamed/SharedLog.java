/*
 * Keeps a single static SLF4J logger, named after SharedLog, for shared use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SharedLog {
    /**
     * Logger for this class
     */
    public static final Logger LOG = LoggerFactory.getLogger(SharedLog.class);
}
