package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder {

    /**
     * One slf4j logger named after this class, shared by its users.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(LoggerHolder.class);
}
