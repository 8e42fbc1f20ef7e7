/*
 * A protobuf-lite message with a presence bitfield and seven object fields. Its default instance
 * is registered at class load. The runtime reaches it only through dynamicMethod, which returns
 * schema info, new instances, builders or the default instance, and reads or stores the memoized
 * initialization flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage10 extends GeneratedMessageLite {
    private static final ConfigMessage10 defaultInstance;
    private int bitField0_;
    private FieldOne field1_;
    private FieldTwo field2_;
    private FieldThree field3_;
    private FieldFour field4_;
    private FieldFive field5_;
    private FieldSix field6_;
    private FieldSeven field7_;
    private byte memoizedIsInitialized;

    static {
        ConfigMessage10 instance = new ConfigMessage10();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage10.class, instance);
    }

    public ConfigMessage10() {
        this.field1_ = null;
        this.field2_ = null;
        this.field3_ = null;
        this.field4_ = null;
        this.field5_ = null;
        this.field6_ = null;
        this.field7_ = null;
        // Starts at 2, a value the setter branch never writes, since that branch stores only 0 or
        // 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object argument, Object unusedArg) {
        // Adding one and then subtracting it leaves the switch keyed on the enum ordinal.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfoLite(ConfigMessage10.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ConfigMessage10();
            }
            case 4: {
                return new ProtoBuilder(ConfigMessage10.defaultInstance);
            }
            case 5: {
                return ConfigMessage10.defaultInstance;
            }
            case 1:
            default: {
                // A non-null argument marks the message initialized (1), and null clears it (0).
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
