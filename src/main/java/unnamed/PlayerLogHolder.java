/*
 * Holds one static SLF4J logger, created at class load and named after this class.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PlayerLogHolder {
  public static final Logger LOG = LoggerFactory.getLogger(PlayerLogHolder.class);
}
