/*
 * Protobuf-lite message holding a string, an int, a float and two repeated fields. dynamicMethod
 * answers the library's reflective requests: it returns the registered default instance, new
 * instances, a DelegatingMessage builder and the RawMessageInfoLite schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessageThree extends GeneratedMessageLite {

    private static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();

    static {
        // Placed after DEFAULT_INSTANCE so that the registered instance is non-null. The instance
        // field initializers below run for each construction, not here.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageThree.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String stringField = "";
    /**
     * Starts at -1 rather than the Java default of 0.
     */
    private int intField = -1;
    private Internal.ProtobufList listFieldA = emptyProtobufList();
    private float floatField;
    /**
     * Initializers run in declaration order, so listFieldB starts as the very same list object as
     * listFieldA.
     */
    private Internal.ProtobufList listFieldB = listFieldA;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        // The switch cases equal the MethodToInvoke ordinal, because the +1 and -1 cancel out.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                ProtoMessageThree defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageThree();
            case 4:
                // The builder for this message is a DelegatingMessage wrapping the default
                // instance.
                return new DelegatingMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any ordinal past 5 gets null.
                return null;
        }
    }
}
