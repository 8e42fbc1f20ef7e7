/*
 * Lite protobuf message with settings, header and version fields plus a presence bit field,
 * registered as its own default instance when the class is initialized. dynamicMethod answers the
 * runtime's requests for the memoized initialization flag, message info, new instances, builders
 * and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageRecord extends GeneratedMessageLite {
    private int bitField0;
    private RecordSettings settings;
    private RecordHeader header;
    private int version;
    private static final ProtoMessageRecord DEFAULT_INSTANCE = new ProtoMessageRecord();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding 1 and subtracting 1 leaves the plain ordinal, so each case number matches the
        // request's position in MethodToInvoke.
        int ordinal = methodToInvokeEnum.ordinal() + 1;
        switch (ordinal - 1) {
            case 0:
                // Reports the message as already initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                ProtoMessageRecord defaultInstance = ProtoMessageRecord.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                // A fresh mutable instance, separate from DEFAULT_INSTANCE, for the runtime to
                // fill.
                return new ProtoMessageRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Any request not listed above returns null.
            default:
                return null;
        }
    }
}
