/*
 * A protobuf-lite message with five int fields. Its single default instance is created and
 * registered with GeneratedMessageLite when the class loads, and dynamicMethod answers the
 * runtime's requests for it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage19 extends GeneratedMessageLite {
    private static final ProtoMessage19 DEFAULT_INSTANCE;
    private int width;
    private int height;
    private int offset;
    /**
     * scale and quality start at 1 rather than 0, and this includes the default instance.
     */
    private int scale = 1;
    private int quality = 1;

    static {
        ProtoMessage19 instance = new ProtoMessage19();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage19.class, instance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
        int operation = methodToInvokeEnum.ordinal() + 1;
        // operation - 1 equals the MethodToInvoke ordinal. Ordinal 0 reports the message as
        // initialized, 2 builds the message info, 3 makes a new instance, 4 a builder and 5
        // returns the default instance. Every other ordinal yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                ProtoMessage19 instance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objects);
            case 3:
                return new ProtoMessage19();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                ProtoMessage19 localDefaultInstance = DEFAULT_INSTANCE;
                return localDefaultInstance;
            default:
                return null;
        }
    }
}
