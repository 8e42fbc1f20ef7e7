/*
 * A protobuf-lite message for a prompt request with three fields: device info, prompt text and
 * context info. The static setters change the given instance in place and record presence bits for
 * the two message fields. The getters return the DeviceInfo and ContextInfo default instances when
 * a field was never set. dynamicMethod answers the lite runtime's requests, sharing the one
 * DEFAULT_INSTANCE as the prototype for builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PromptRequestProto extends GeneratedMessageLite {
    private static final PromptRequestProto DEFAULT_INSTANCE = new PromptRequestProto();
    /**
     * Presence bits are 1 for deviceInfo and 2 for contextInfo; the prompt has no bit of its own.
     */
    private int bitField0;
    private DeviceInfo deviceInfo;
    private String prompt = "";
    private ContextInfo contextInfo;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromptRequestProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDeviceInfo(PromptRequestProto requestProto, DeviceInfo deviceInfo) {
        requestProto.deviceInfo = deviceInfo;
        requestProto.bitField0 |= 1;
    }

    public static void setContextInfo(PromptRequestProto requestProto, ContextInfo info) {
        requestProto.contextInfo = info;
        requestProto.bitField0 |= 2;
    }

    public static void setPrompt(PromptRequestProto requestProto, String str) {
        // getClass() throws NullPointerException for a null prompt before the field is written.
        str.getClass();
        requestProto.prompt = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // i2 equals the ordinal itself. Ordinal 0 answers 1, 2 returns the message info, 3 a new
        // empty message, 4 a builder over the default, and 5 the default itself. Any other
        // ordinal, 1 included, returns null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        switch (i2) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                PromptRequestProto requestProto = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(requestProto, "", objArr);
            case 3:
                return new PromptRequestProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ContextInfo getContextInfo() {
        ContextInfo contextInfo = this.contextInfo;
        return contextInfo == null ? ContextInfo.getDefaultInstance() : contextInfo;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public final String getPrompt() {
        return this.prompt;
    }
}
