/*
 * Defines a protobuf-lite message whose per-operation behavior comes from dynamicMethod, which
 * dispatches on the ordinal of the requested operation. A single default instance is registered
 * with GeneratedMessageLite in the static block. That instance is returned for default-instance
 * requests and serves as the template for builders and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage17 extends GeneratedMessageLite {
    private static final ProtoMessage17 DEFAULT_INSTANCE = new ProtoMessage17();
    private int bitField;
    private Object value_;
    private boolean hasValue;
    private ConfigMessage config;
    private boolean enabled;
    private OptionsMessage options;
    private float ratio;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private float scale;
    private int mode;
    private ExtraMessage extra;
    private int version = 0;
    /**
     * The initialization flag starts at 2 and changes only in dynamicMethod's fallback branch.
     */
    private byte memoizedIsInitialized = 2;
    private int memoizedHashCode = -1;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage17.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding 1 and then subtracting 1 cancels out, so constant equals the ordinal. Ordinal 0
        // returns the memoized byte, 2 returns message info, 3 a new empty message, 4 a builder
        // and 5 the default instance.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        int constant = methodToInvoke - 1;
        if (constant != 0) {
            if (constant != 2) {
                if (constant != 3) {
                    if (constant != 4) {
                        if (constant != 5) {
                            int i;

                            // Every other ordinal stores 1 in the memoized flag when arg is
                            // non-null and 0 when it is null, then returns null.
                            if (arg != null) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            this.memoizedIsInitialized = (byte) i;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage17();
            }
            // The message info is built from this object array, which references the
            // PayloadMessage and ItemMessage classes.
            Object[] arr = new Object[]{"", "", "", PayloadMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", ItemMessage.class};
            ProtoMessage17 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", arr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
