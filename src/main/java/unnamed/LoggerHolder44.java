/*
 * Holds one SLF4J logger created for this class when it is loaded.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder44 {

    public static final Logger log = LoggerFactory.getLogger(LoggerHolder44.class);
}
