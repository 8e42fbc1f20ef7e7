/*
 * Exposes one static SLF4J logger, named after AppLog, for shared use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Shared SLF4J logger. */
public final class AppLog {
    public static final Logger log = LoggerFactory.getLogger(AppLog.class);
}
