/*
 * Holds two SLF4J loggers, LOG and log, both created for LogHolder.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogHolder {
    public static final Logger LOG = LoggerFactory.getLogger((Class<?>) LogHolder.class);

    public static final Logger log = LoggerFactory.getLogger(LogHolder.class);
}
