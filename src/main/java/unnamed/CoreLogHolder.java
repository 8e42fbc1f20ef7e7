/*
 * Holds one shared SLF4J logger, named after this class, for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CoreLogHolder {
    public static final Logger logger = LoggerFactory.getLogger(CoreLogHolder.class);
}
