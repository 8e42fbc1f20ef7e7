/*
 * Protobuf-lite message holding a flags int and two doubles. One default instance is created and
 * registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DoublePairMessage extends GeneratedMessageLite {
    private static final DoublePairMessage DEFAULT_INSTANCE;
    private int flags;
    private double x;
    private double y;

    static {
        DoublePairMessage protocolMessage = new DoublePairMessage();
        DEFAULT_INSTANCE = protocolMessage;
        GeneratedMessageLite.registerDefaultInstance(DoublePairMessage.class, protocolMessage);
    }

    // Dispatches on the operation number passed by the base class.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object lite, Object unusedArg) {
        // Adding one and then subtracting one leaves i2 equal to the ordinal of the requested
        // operation.
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2 = i - 1;
        // Ordinal 0 always reports the message as initialized.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new DoublePairMessage();
        }
        // Ordinal 4 gets a new builder over the default instance, ordinal 5 gets the default
        // instance, and any other ordinal not handled above gets null.
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }
}
