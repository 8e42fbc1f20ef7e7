/*
 * Protobuf-lite message holding a string and a float field, the float starting at 1.0F, with a
 * shared default instance registered at class load for the runtime to reuse.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage10 extends GeneratedMessageLite {
    private static final ProtoMessage10 DEFAULT_INSTANCE =
            new ProtoMessage10();

    private int bitField0_;
    private byte memoizedInitialized = 2;
    private String text_ = "";
    private float scale_ = 1.0F;

    static {
        registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding one to the ordinal gives 1-based actions: 1 reads the memoized flag, 3 builds the
        // message info, 4 makes a fresh instance, 5 a builder, 6 returns the shared default.
        int action = methodToInvokeEnum.ordinal() + 1;
        switch (action) {
            case 1:
                return memoizedInitialized;
            case 3:
                Object[] objects = new Object[]{
                        "", "",
                        "",
                };
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoMessage10();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Every other action lands here, storing 0 for a null argument and 1 otherwise,
                // and returns null.
                memoizedInitialized = (byte) (other == null ? 0 : 1);
                return null;
        }
    }
}
