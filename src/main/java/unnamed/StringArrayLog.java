/*
 * Keeps a single static SLF4J logger named after StringArrayLog.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StringArrayLog {
    /**
     * Logger for this class
     */
    public static final Logger LOG = LoggerFactory.getLogger(StringArrayLog.class);
}
