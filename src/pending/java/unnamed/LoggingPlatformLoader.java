/*
 * Chooses the logging platform once, in the static initializer. It first tries a
 * LoggingPlatformConfig built through its no-argument constructor, then the first name in
 * DEFAULT_PLATFORM_CLASSES loaded by reflection. If both fail, class initialization throws
 * IllegalStateException, which the JVM reports as ExceptionInInitializerError on first use.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
    public static final LoggingPlatformConfig platform;

    static {
        LoggingPlatformConfig config = null;
        try {
            // Linkage and reflective failures leave config null so the fallback runs; other
            // throwables are not caught here.
            config = (LoggingPlatformConfig) LoggingPlatformConfig.class.getDeclaredConstructor(null).newInstance(null);
        } catch (NoClassDefFoundError | IllegalAccessException | InstantiationException | InvocationTargetException
                | NoSuchMethodException e) {
            // fall back to the default platform classes below
        }
        if (config == null) {
            StringBuilder builder = new StringBuilder();
            String className = LoggingPlatformConfig.DEFAULT_PLATFORM_CLASSES[0];
            try {
                config = (LoggingPlatformConfig) Class.forName(className).getConstructor(null).newInstance(null);
            } catch (Throwable t) {
                // A constructor's own exception arrives wrapped in InvocationTargetException, so
                // its cause is what gets reported, after a newline, the class name and a colon.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                StringBuilder message = builder.append('\n').append(className).append(": ").append(cause);
                throw new IllegalStateException(message.insert(0, "No logging platforms found:").toString());
            }
        }
        platform = config;
    }
}
