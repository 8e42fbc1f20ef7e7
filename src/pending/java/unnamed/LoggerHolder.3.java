package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder {
  /**
   * One logger shared across the class.
   */
  public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder.class);
}
