/*
 * Defines a protobuf-lite message whose dynamicMethod answers the runtime's requests by the
 * ordinal of the requested operation. Depending on that ordinal it reports byte 1, returns null,
 * builds a RawMessageInfoLite over the default instance, creates a new message or a ProtoBuilder,
 * or returns the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage20 extends GeneratedMessageLite {
    private static final ProtoMessage20 DEFAULT_INSTANCE = new ProtoMessage20();
    private long timestamp;
    private int flags;
    private String name = "";
    private Internal.ProtobufList fields = emptyProtobufList();
    /**
     * Starts out as the very same empty list object as fields, not a separate copy.
     */
    private Internal.ProtobufList extraFields = fields;

    static {
        // Runs after the DEFAULT_INSTANCE initializer above, since static initializers run in text
        // order, so the registered instance is never null.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage20.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object base, Object unusedArg) {
        // Adding 1 here and subtracting 1 in the switch cancel out, so the cases match ordinals 0
        // to 5 directly; ordinals 6 and above return null.
        int index = methodToInvokeEnum.ordinal() + 1;
        switch (index - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] values = new Object[] { "", "", "", "", ProtoFieldMessage.class, "" };
                String template = "";
                ProtoMessage20 instance = ProtoMessage20.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, template, values);
            }
            case 3: {
                return new ProtoMessage20();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage20.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage20.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
