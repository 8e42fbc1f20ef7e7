package unnamed;

public final class BooleanFlagsMessage extends GeneratedMessageBase {
    private static final BooleanFlagsMessage defaultInstance = new BooleanFlagsMessage();
    private int flagOne;
    private boolean flagTwo;
    private boolean flagThree;

    static {
        GeneratedMessageBase.registerDefaultInstance(BooleanFlagsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int requestedType, GeneratedMessageBase message) {
        switch (requestedType - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objArr = {"", "", ""};
                return new RawMessageInfoLite(defaultInstance, "", objArr);
            }
            case 3: {
                return new BooleanFlagsMessage();
            }
            case 4: {
                return new DelegatingMessage(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
