/*
 * Holds one shared SLF4J logger named after AppLogger4 for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLogger4 {
    
    public static final Logger log = LoggerFactory.getLogger(AppLogger4.class);
}
