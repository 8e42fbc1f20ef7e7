/*
 * Lite protobuf message whose static block creates the shared default instance and registers it
 * with GeneratedMessageLite at class load. dynamicMethod then answers the runtime's requests by
 * ordinal, returning a marker byte, message info, a new instance, a builder or that default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLabel2 extends GeneratedMessageLite {
    private static final ProtoLabel2 DEFAULT_INSTANCE;

    private ProtoRequest meta;
    private String title;

    private int bitField0;

    static {
        ProtoLabel2 protoLabel2 = new ProtoLabel2();
        DEFAULT_INSTANCE = protoLabel2;
        GeneratedMessageLite.registerDefaultInstance(ProtoLabel2.class, protoLabel2);
    }

    public ProtoLabel2() {
        this.title = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding one and then subtracting one leaves the ordinal itself, so case n means ordinal
        // n. Ordinal 1 and any ordinal above 5 fall to default and return null.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoLabel2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
