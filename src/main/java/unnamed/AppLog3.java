/*
 * Supplies one SLF4J logger, named after this class, through a shared constant.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppLog3 {

    public static final Logger LOG = LoggerFactory.getLogger(AppLog3.class);
}
