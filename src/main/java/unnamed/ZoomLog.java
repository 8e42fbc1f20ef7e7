package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ZoomLog
{
    /**
     * Holds one static SLF4J logger named after this class.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger( ZoomLog.class );
}
