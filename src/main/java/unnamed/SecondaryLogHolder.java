/*
 * Holds one static SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SecondaryLogHolder
{
    public static final Logger LOG = LoggerFactory.getLogger(SecondaryLogHolder.class);
}
