/*
 * A protobuf-lite message with a bit field, a float score and a label string that starts empty;
 * the class registers its default instance when it loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettings3 extends GeneratedMessageLite {
    private static final ProtoSettings3 DEFAULT_INSTANCE = new ProtoSettings3();
    private int bitField;
    private float score;
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        // The switch key equals the MethodToInvoke ordinal: 0 reports initialized as 1, 2 builds
        // message info from the default instance, 3 makes a fresh message, 4 a builder, and 5
        // returns the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                ProtoSettings3 instance = ProtoSettings3.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objects);
            case 3:
                return new ProtoSettings3();
            case 4:
                return new ProtoBuilder(ProtoSettings3.DEFAULT_INSTANCE);
            case 5:
                return ProtoSettings3.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
