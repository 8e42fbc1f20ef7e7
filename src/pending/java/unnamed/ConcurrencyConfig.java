package unnamed;

public final class ConcurrencyConfig extends ExtensionNumber implements ProtoOrBuilder {
    public static volatile DefaultParser PARSER;
    public static final ConcurrencyConfig DEFAULT_INSTANCE = new ConcurrencyConfig();
    public static final LiteExtension DESCRIPTOR;

    static {
        ExtensionNumber.registerDefaultInstance(ConcurrencyConfig.class, DEFAULT_INSTANCE);
        DESCRIPTOR = ExtensionNumber.newSingularExtension(ContainerOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 326963320, WireKind.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(int method, ExtensionNumber other) {
        switch (ComposeNodeInit.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = new Object[]{"bitField0_", "maxInFlight_", "maxInQueue_", "inFlightTimeout_"};
                ConcurrencyConfig instance = ConcurrencyConfig.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objs);
            case 3:
                return new ConcurrencyConfig();
            case 4:
                return new ConcurrencyConfigBuilder(ConcurrencyConfig.DEFAULT_INSTANCE);
            case 5:
                return ConcurrencyConfig.DEFAULT_INSTANCE;
            case 6:
                DefaultParser parser = ConcurrencyConfig.PARSER;
                if (parser == null) {
                    // double-checked lazy creation of the shared parser
                    synchronized (ConcurrencyConfig.class) {
                        parser = ConcurrencyConfig.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            ConcurrencyConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                IllegalStateReporter.reportUnreachable();
                return null;
        }
    }
}
