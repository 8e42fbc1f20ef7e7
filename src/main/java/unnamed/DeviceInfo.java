/*
 * Protocol buffer lite message carrying five device strings, filled from android.os.Build through
 * static setters. Each setter copies one Build field into the message it is given. A shared
 * default instance is registered when the class loads, and dynamicMethod answers the runtime's
 * requests for that instance, for new instances, for builders and for message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.Build;

public final class DeviceInfo extends GeneratedMessageLite {
    private static final DeviceInfo DEFAULT_INSTANCE;
    private String brand_ = "";
    private String device_ = "";
    private String product_ = "";
    private String model_ = "";
    private String manufacturer_ = "";

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object unusedArg) {
        // Adding one and then subtracting it leaves the enum ordinal unchanged. Ordinal 0 reports
        // the message as initialized, 2 builds message info, 3 makes a fresh instance, 4 a builder
        // and 5 returns the default instance; every other ordinal gets null.
        int mb = methodToInvokeEnum.ordinal() + 1;
        int ordinal = mb - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new DeviceInfo();
            }
            Object[] objArr = {"", "", "", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public static void setManufacturer(DeviceInfo obj) {
        // val.getClass() throws NullPointerException when the Build field is null, so a null never
        // reaches the message. The other setters follow the same pattern.
        String val = Build.MANUFACTURER;
        val.getClass();
        obj.manufacturer_ = val;
    }

    public static void setBrand(DeviceInfo obj) {
        String val = Build.BRAND;
        val.getClass();
        obj.brand_ = val;
    }

    public static void setProduct(DeviceInfo obj) {
        String val = Build.PRODUCT;
        val.getClass();
        obj.product_ = val;
    }

    public static void setModel(DeviceInfo obj) {
        String val = Build.MODEL;
        val.getClass();
        obj.model_ = val;
    }

    /**
     * The builder starts from the registered default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDevice(DeviceInfo obj) {
        String val = Build.DEVICE;
        val.getClass();
        obj.device_ = val;
    }

    public final String getBrand() {
        return brand_;
    }

    public final String getDevice() {
        return device_;
    }

    public final String getManufacturer() {
        return manufacturer_;
    }

    public final String getModel() {
        return model_;
    }

    public final String getProduct() {
        return product_;
    }
}
