/*
 * Holds one static SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ModuleLogger2 {
    public static final Logger LOGGER = LoggerFactory.getLogger(ModuleLogger2.class);
}
