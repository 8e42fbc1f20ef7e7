/*
 * Lite generated message with three int fields whose behaviour is served through one dispatch
 * method keyed by an integer selector.
 */
package unnamed;

public final class GeneratedVersionMessage extends GeneratedMessageBase {
    private static final GeneratedVersionMessage DEFAULT_INSTANCE = new GeneratedVersionMessage();
    private int flags_;
    private int build_;
    private int sequence_;

    static {
        // Registers the shared default instance when the class loads, so it is available before
        // any lookup.
        GeneratedMessageBase.registerDefaultInstance(GeneratedVersionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // The selector is shifted down by one: 1 returns byte 1, 3 builds the message info, 4 a
        // new empty message, 5 a builder, 6 the shared default, and anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", EnumValueVerifier.INSTANCE};
                GeneratedVersionMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new GeneratedVersionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
