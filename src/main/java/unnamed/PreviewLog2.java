/*
 * Holds one shared SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PreviewLog2 {
    public static final Logger LOG = LoggerFactory.getLogger(PreviewLog2.class);
}
