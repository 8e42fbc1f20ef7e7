/*
 * A protobuf-lite message type holding two sub-messages, width and height floats, a style and
 * several repeated fields. GeneratedMessageLite calls dynamicMethod with a MethodToInvoke value to
 * get the memoized initialization state, the schema info, new instances, builders and the shared
 * default instance. The class initializer registers the default instance so the runtime can find
 * it by class.
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
public final class ProtoMessage16 extends GeneratedMessageLite {
    /**
     * Shared empty instance; it is returned for the default-instance request, and new builders
     * start from it.
     */
    private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();
    private int bitField;
    private ProtoSubMessage icon;
    private float width;
    private float height;
    private ProtoSubMessage config;
    private StyleMessage style;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as an empty protobuf list.
     */
    private Internal.ProtobufList defaultSpacing = emptyProtobufList();
    /**
     * Starts as the very same list object as defaultSpacing, not a separate list.
     */
    private Internal.ProtobufList defaultPadding = defaultSpacing;
    private Internal.ProtobufList defaultAlignment = emptyProtobufList();
    /**
     * Starts as the very same list object as defaultPadding, and so as defaultSpacing too.
     */
    private Internal.ProtobufList defaultMargin = defaultPadding;

    static {
        // Must run at class load so that the runtime's lookup by class finds the default instance
        // before any parsing or building.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg1, Object unusedArg) {
        // Adding and then subtracting 1 leaves the enum's ordinal, so the switch is on the ordinal
        // itself.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the stored initialization byte as it is, without computing anything.
                return memoizedIsInitialized;
            case 2:
                {
                    // Schema objects for the message info: the message classes listed here are the
                    // element types of the repeated fields.
                    Object[] objects = {"", "", "", StyleEntryMessage.class, "", "", FontFamilyMessage.class, "", "", AlignmentMessage.class, "",
                            "", ""};
                    ProtoMessage16 defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfoLite(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                // A fresh mutable instance, separate from the default instance.
                return new ProtoMessage16();
            case 4:
                // Each call gives a new builder seeded with the default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any ordinal not matched above lands here: a null argument stores 0, any other
                // argument stores 1, and null is returned.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
