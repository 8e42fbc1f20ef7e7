package unnamed;

public final class ClientContextMessage extends GeneratedMessageBase {
    private static final ClientContextMessage DEFAULT_INSTANCE;
    private int bitField0;
    private AppId appId_;
    private AppVersion appVersion_;
    private DeviceModel deviceModel_;
    private ProtoList locale_ = EmptyLists.EMPTY;
    private LabelMap label_ = EmptyMaps.EMPTY;

    static {
        ClientContextMessage instance = new ClientContextMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientContextMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new ClientContextMessage();
            }
            Object[] fieldData = {"", "", "", "", "", ProtoMessageOne.class, ""};
            ClientContextMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fieldData);
        }
        return (byte) 1;
    }
}
