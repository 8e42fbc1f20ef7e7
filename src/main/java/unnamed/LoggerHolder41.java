/*
 * Holds a single shared SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder41
{
    public static final Logger log = LoggerFactory.getLogger(LoggerHolder41.class);
}
