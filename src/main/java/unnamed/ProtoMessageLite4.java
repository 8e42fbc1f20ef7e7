/*
 * Protobuf-lite message whose shared default instance is created and registered when the class
 * loads. dynamicMethod is the runtime's single entry point. Depending on the operation requested,
 * it returns a new instance, a builder over the default, the default itself, an initialized flag,
 * or schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageLite4 extends GeneratedMessageLite {
    private static final ProtoMessageLite4 defaultInstance = new ProtoMessageLite4();
    private int stateFlags;
    private PrimaryField primaryField;
    private int counter;
    private SecondaryField secondaryField;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object data, Object unusedArg) {
        // Adding one to the ordinal makes case 1 the enum's first constant; operations with no
        // case get null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method) {
            case 4: {
                return new ProtoMessageLite4();
            }
            case 5: {
                return new ProtoBuilder(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 1: {
                // Always reports the message as initialized.
                return (byte) 1;
            }
            case 3: {
                ProtoMessageLite4 instance = defaultInstance;
                String info = "";
                Object[] values = new Object[] {"", "", "", "" };

                return new RawMessageInfoLite(instance, info, values);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Runs at class load so the runtime can look up the default instance by class.
        registerDefaultInstance(ProtoMessageLite4.class, defaultInstance);
    }
}
