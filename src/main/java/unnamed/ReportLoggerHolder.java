/*
 * Holds one SLF4J logger named after this class, for static use.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReportLoggerHolder {

  public static final Logger LOG = LoggerFactory.getLogger(ReportLoggerHolder.class);
}
