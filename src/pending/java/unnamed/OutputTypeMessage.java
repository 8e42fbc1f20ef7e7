/*
 * Defines a message type whose default instance is created and registered when the class loads,
 * and whose dynamicMethod answers requests by operation ordinal.
 */
package unnamed;

public final class OutputTypeMessage extends ExtensionNumber implements ProtoOrBuilder {
    public static final OutputTypeMessage defaultInstance;
    public static volatile MessageParser parser;

    static {
        OutputTypeMessage defaultInstance2 = new OutputTypeMessage();
        defaultInstance = defaultInstance2;
        ExtensionNumber.registerDefaultInstance(OutputTypeMessage.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, ExtensionNumber extensionNumber) {
        // Ordinal 0 reports initialized as byte 1, 2 describes the bitField0_, outputType_ and
        // activation_ fields with their enum verifiers, 3 makes an instance, 4 a builder on the
        // default, 5 returns the default.
        switch (ComposeNodeInit.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "outputType_", EnumVerifiers.outputTypeVerifier, "activation_", EnumVerifiers.activationVerifier});
            case 3:
                return new OutputTypeMessage();
            case 4:
                return new OutputTypeMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read without a lock, then
                // rechecked under the class lock, so only one MessageParser is ever stored.
                MessageParser result = parser;
                if (result != null) {
                    return result;
                }
                synchronized (OutputTypeMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new MessageParser();
                        parser = result;
                    }
                }
                return result;
            default:
                IllegalStateReporter.unsupported();
                return null;
        }
    }
}
