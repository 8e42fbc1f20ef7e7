package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one SLF4J logger, named after this class, for shared static use.
 */
public final class LoggerHolder42 {

   public static final Logger LOG = LoggerFactory.getLogger(LoggerHolder42.class);

}
