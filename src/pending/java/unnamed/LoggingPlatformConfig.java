/*
 * Chooses the logging backend factory, logging context and clock once, at construction: each is
 * looked up through ServiceLookup under its own key, and a null result is replaced by that type's
 * DEFAULT. defaultScope is set to AppUtils.INSTANCE.
 */
package unnamed;

public class LoggingPlatformConfig {

    public static final String[] DEFAULT_PLATFORM_CLASSES = {"com.google.common.flogger.backend.system.DefaultPlatform"};
    public final LogContextProvider loggingContext;
    public final LogBackendFactory backendFactory;
    public final MillisecondClock clock;
    public final AppUtils defaultScope;

    public LoggingPlatformConfig() {
        LogBackendFactory backendFactory = (LogBackendFactory) ServiceLookup.resolve(LogBackendFactory.class, "flogger.backend_factory");
        // The lookups are independent; a non-null result is kept as returned, so one override does
        // not affect the other two.
        this.backendFactory = backendFactory == null ? LogBackendFactory.DEFAULT : backendFactory;
        LogContextProvider loggingContext = (LogContextProvider) ServiceLookup.resolve(LogContextProvider.class, "flogger.logging_context");
        this.loggingContext =
                loggingContext == null ? LogContextProvider.DEFAULT : loggingContext;

        MillisecondClock clock = (MillisecondClock) ServiceLookup.resolve(MillisecondClock.class, "flogger.clock");
        this.clock = clock == null ? MillisecondClock.DEFAULT : clock;
        this.defaultScope = AppUtils.INSTANCE;
    }
}
