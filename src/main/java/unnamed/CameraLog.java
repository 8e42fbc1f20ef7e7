package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CameraLog {
    public static final Logger LOG = LoggerFactory.getLogger(CameraLog.class);
    public static final Logger LOGGER = LoggerFactory.getLogger((Class<?>) CameraLog.class);
}
