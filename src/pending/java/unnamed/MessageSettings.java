/*
 * Holds a protobuf-lite style message with an int count, an int mode and a float ratio that starts
 * at 1.0, and answers the base class's numbered requests in dynamicMethod. A single default
 * instance is built and registered with MessageBase when the class loads.
 */
package unnamed;

public final class MessageSettings extends MessageBase {
    private static final MessageSettings DEFAULT_INSTANCE;
    private int count_;
    private int mode_;
    private float ratio_ = 1.0f;

    static {
        MessageSettings defaultInstance = new MessageSettings();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(MessageSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        // The request number is shifted down by one. 1 returns byte 1, 3 the field-layout info, 4
        // a new message, 5 a builder seeded with the default instance, 6 the default instance, and
        // any other number null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageSettingsBuilder(DEFAULT_INSTANCE);
            }
            return new MessageSettings();
        }
        Object[] objArr = {"", "", EnumVerifiers.MODE, ""};
        MessageSettings messageSettings = DEFAULT_INSTANCE;
        return new RawMessageInfo(messageSettings, "", objArr);
    }
}
