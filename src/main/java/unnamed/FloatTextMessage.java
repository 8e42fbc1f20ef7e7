/*
 * A protobuf-lite message with a float weight and two string fields that default to empty. The
 * lite runtime drives it through the dynamicMethod dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FloatTextMessage extends GeneratedMessageLite {
    private static final FloatTextMessage DEFAULT_INSTANCE = new FloatTextMessage();
    private float weight;
    private String label = "";
    private String description = "";

    static {
        // Registers the shared default instance at class load, so the runtime can look it up by
        // class.
        GeneratedMessageLite.registerDefaultInstance(FloatTextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding 1 and then subtracting 1 cancels out, so the switch runs on the ordinal itself.
        // Ordinal 1 and any ordinal above 5 return null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new FloatTextMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
