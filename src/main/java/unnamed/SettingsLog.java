/*
 * Holds one SLF4J logger, created when the class loads and named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SettingsLog {
    public static final Logger LOGGER = LoggerFactory.getLogger((Class<?>) SettingsLog.class);
}
