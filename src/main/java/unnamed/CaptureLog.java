/*
 * Holds one static SLF4J logger named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CaptureLog
{
    public static final Logger LOGGER = LoggerFactory.getLogger( CaptureLog.class );
}
