/*
 * Protobuf-lite message of string, int and boolean fields plus one repeated list. State changes go
 * through static helpers that take the message, store the value and set its presence bit in
 * bitField0, so a builder can call them on its own copy; the default instance made in the static
 * block backs newBuilder and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DeviceInfoMessage extends GeneratedMessageLite {
    private static final DeviceInfoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are appId 1, appVersion 2, deviceModel 4, locale 8, label 16, region 32,
     * channel 64, extra 128, enabledA 256, enabledB 512, limit 2048 and timeout 4096.
     */
    private int bitField0;
    private int limit_;
    private int timeout_;
    private boolean enabledA_;
    private boolean enabledB_;
    private boolean enabledC_;
    private String appId_ = "";
    private String appVersion_ = "";
    private String deviceModel_ = "";
    private String locale_ = "";
    private String label_ = "";
    private String region_ = "";
    private String channel_ = "";
    /**
     * Starts as the shared immutable empty list; writeItems swaps in a mutable copy before adding.
     */
    private Internal.ProtobufList items_ = emptyProtobufList();
    private String extra_ = "";

    static {
        DeviceInfoMessage instance = new DeviceInfoMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DeviceInfoMessage.class, instance);
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // The ordinal is unchanged by the +1 and -1; dispatch matches ClientContextMessage, with 0
        // giving 1, 2 the layout, 3 a new message, 4 a ProtoWrapper builder, 5 the default and
        // others null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new DeviceInfoMessage();
            }
            Object[] fieldData = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fieldData);
        }
        return (byte) 1;
    }


    /**
     * Returns label_, the field whose presence bit is 16.
     */
    public final String getChannelInfo() {
        return this.label_;
    }


    public static void writeItems(DeviceInfoMessage message, Iterable items) {
        // The field may still be the shared immutable list, so it is copied first; after that,
        // later calls append in place.
        if (!message.items_.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(message.items_);
        }
        AbstractMessageLite.addAll(items, message.items_);
    }


    public static ProtoWrapper newBuilder() {
        // createBuilder goes through dynamicMethod ordinal 4, which returns a ProtoWrapper, hence
        // the cast.
        return (ProtoWrapper) DEFAULT_INSTANCE.createBuilder();
    }


    public static void setExtra(DeviceInfoMessage message, String value) {
        message.bitField0 |= 128;
        message.extra_ = value;
    }


    public static void setEnabledA(DeviceInfoMessage message, boolean value) {
        message.bitField0 |= 256;
        message.enabledA_ = value;
    }


    public static void setEnabledB(DeviceInfoMessage message, boolean value) {
        message.bitField0 |= 512;
        message.enabledB_ = value;
    }


    public static void setLimit(DeviceInfoMessage message, int value) {
        message.bitField0 |= 2048;
        message.limit_ = value;
    }


    public static void setTimeout(DeviceInfoMessage message, int value) {
        message.bitField0 |= 4096;
        message.timeout_ = value;
    }


    public static void setAppVersion(DeviceInfoMessage message, String value) {
        message.bitField0 |= 2;
        message.appVersion_ = value;
    }


    /**
     * Sets presence bit 4 and stores the empty string.
     */
    public static void clearDeviceModel(DeviceInfoMessage message) {
        message.bitField0 |= 4;
        message.deviceModel_ = "";
    }


    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static void setAppId(DeviceInfoMessage message, String value) {
        message.bitField0 |= 1;
        message.appId_ = value;
    }


    public static void setLocale(DeviceInfoMessage message, String value) {
        message.bitField0 |= 8;
        message.locale_ = value;
    }


    public static void setLabel(DeviceInfoMessage message, String value) {
        message.bitField0 |= 16;
        message.label_ = value;
    }


    /**
     * Like clearDeviceModel, this sets its bit, 32, while storing the empty string.
     */
    public static void clearRegion(DeviceInfoMessage message) {
        message.bitField0 |= 32;
        message.region_ = "";
    }


    public static void clearChannel(DeviceInfoMessage message) {
        message.bitField0 |= 64;
        message.channel_ = "";
    }
}
