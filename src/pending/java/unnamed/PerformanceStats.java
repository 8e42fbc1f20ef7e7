/*
 * Message type with one list of entries, a shared default instance registered at class load, and a
 * dynamicMethod that answers requests by case number. Cases 0 to 6 return an initialized flag of
 * 1, null, a field description, a new instance, a builder, the default instance, and a lazily
 * created shared parser.
 */
package unnamed;

public final class PerformanceStats extends ExtensionNumber implements ProtoOrBuilder {
    public static volatile MessageParser PARSER;
    public static final PerformanceStats DEFAULT_INSTANCE = new PerformanceStats();
    public MessageList entries = MessageLists.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE has been assigned, because static initializers run in source
        // order.
        ExtensionNumber.registerDefaultInstance(PerformanceStats.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int value, ExtensionNumber extensionNumber) {
        MessageParser lazyInit;
        switch (ComposeNodeInit.caseOf(value)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                RawMessageInfo built = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "mode_", EnumVerifiers.MODE, "pipelineAverageLatencyMs_", "pipelinePeakLatencyMs_", "elapsedTimeMs_", "dropped_", "invocationCount_", PerformanceMode.class});
                return built;
            case 3:
                return new PerformanceStats();
            case 4:
                return new PerformanceStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is first read without a lock, then
                // rechecked under the class lock, so only one parser is ever created.
                lazyInit = PARSER;
                if (lazyInit != null) {
                    return lazyInit;
                } else {
                    synchronized (PerformanceStats.class) {
                        lazyInit = PARSER;
                        if (lazyInit == null) {
                            lazyInit = new MessageParser();
                            PARSER = lazyInit;
                        }
                    }
                    return lazyInit;
                }
            default:
                IllegalStateReporter.unsupported();
                return null;
        }
    }
}
