/*
 * A protobuf-lite message holding an int field and a float field that starts at 1.0. Its static
 * block registers one shared default instance with the protobuf runtime, and dynamicMethod answers
 * the runtime's requests by the ordinal of the requested MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage11 extends GeneratedMessageLite {
    private static final ConfigMessage11 DEFAULT_INSTANCE = new ConfigMessage11();
    private int bitField0;
    private int intField;
    private float floatField = 1.0F;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage11.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        // Adding one and then subtracting one leaves i2 equal to the ordinal. Ordinal 0 returns 1
        // as a byte, 2 returns the message info, 3 a new empty message, 4 a DelegatingMessage over
        // the default, and 5 the default itself; any other ordinal returns null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ConfigMessage11();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new DelegatingMessage(DEFAULT_INSTANCE);
    }
}
