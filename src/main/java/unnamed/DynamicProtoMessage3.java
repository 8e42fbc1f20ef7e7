/*
 * Protobuf-lite message whose generic runtime calls go through dynamicMethod. A shared default
 * instance is registered in the static initializer so the library can look it up for this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DynamicProtoMessage3 extends GeneratedMessageLite {

    private static final DynamicProtoMessage3 DEFAULT_INSTANCE = new DynamicProtoMessage3();
    private int bitField;
    private Internal.ProtobufList items;

    static {
        GeneratedMessageLite.registerDefaultInstance(DynamicProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static DynamicProtoMessage3 getDefaultInstance() {
        return DynamicProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Case numbers are the enum ordinal plus one: ordinal 0 reaches case 1 and returns 1 as
        // the memoized initialized flag, while ordinal 1 and any ordinal of 6 or more fall through
        // to null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new RawMessageInfoLite(
                        DynamicProtoMessage3.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            }
            case 4: {
                // Each call here returns a fresh instance, while case 6 returns the shared
                // default.
                return new DynamicProtoMessage3();
            }
            case 5: {
                return new ExtensionWrapper(DynamicProtoMessage3.DEFAULT_INSTANCE);
            }
            case 6: {
                return DynamicProtoMessage3.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
