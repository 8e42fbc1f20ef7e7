package unnamed;

public final class SolutionRequest extends LiteMessageBase implements ProtoOrBuilder {
    public static final SolutionRequest DEFAULT_INSTANCE = new SolutionRequest();

    static {
        LiteMessageBase.registerDefaultInstance(SolutionRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int dispatch, LiteMessageBase arg) {
        switch (ComposeNodeInit.ordinalOf(dispatch)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[] {"bitField0_", "systemInfo_", "solutionEvent_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new SolutionRequest();
            case 4:
                return new SolutionRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                DefaultParser defaultInstance = PARSER;
                if (defaultInstance == null) {
                    synchronized (SolutionRequest.class) {
                        defaultInstance = PARSER;
                        if (defaultInstance == null) {
                            defaultInstance = new DefaultParser();
                            PARSER = defaultInstance;
                        }
                    }
                }
                return defaultInstance;
            default:
                IllegalStateReporter.unsupported();
                return null;
        }
    }

    public static volatile DefaultParser PARSER;
}
