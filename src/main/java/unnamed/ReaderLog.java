/*
 * Holds one SLF4J logger named after ReaderLog, for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReaderLog {
  public static final Logger LOG = LoggerFactory.getLogger(ReaderLog.class);
}
