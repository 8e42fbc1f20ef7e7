/*
 * Protobuf-lite style message whose dynamicMethod answers runtime requests by number: the
 * initialized check, schema info, new instances, builders and the shared default instance.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0;
    private Settings settings;
    private int size_;
    private int count_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Example: method 5 gives index 4 and returns a builder; method 2 or 7 returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoConfig();
            }
            Object[] objects = {"", "", "", Types.INT32, "", Descriptors.MESSAGE};
            return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Method 1 always reports the message as initialized.
        return (byte) 1;
    }
}
