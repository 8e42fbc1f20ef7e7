/*
 * Protobuf lite message with a repeated field list and five int settings, three of which start
 * non-zero (240, 1 and 4) through field initializers. A single default instance is registered at
 * class load and returned by dynamicMethod, which answers the runtime's requests by method number.
 */
package unnamed;

public final class GeneratedConfig extends GeneratedMessageBase {
    private static final GeneratedConfig DEFAULT_INSTANCE;
    private ProtoListType fieldList = EmptyProtoList.INSTANCE;
    private int maxSize = 240;
    private int mode = 1;
    private int primaryValue;
    private int secondaryValue;
    private int sizeOption = 4;

    static {
        GeneratedConfig generatedConfig = new GeneratedConfig();
        DEFAULT_INSTANCE = generatedConfig;
        GeneratedMessageBase.registerDefaultInstance(GeneratedConfig.class, generatedConfig);
    }

    public static GeneratedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // method is one-based: 1 reports initialization, 3 builds message info, 4 creates an
        // instance, 5 a builder and 6 returns the default; 2 and all others return null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilderProto(DEFAULT_INSTANCE);
                }
                return new GeneratedConfig();
            }
            // Two entries are verifier objects from CounterFieldTag and the rest are empty
            // strings, all passed with the default instance to RawMessageInfoLite.
            Object[] array = {"", "", CounterFieldTag.VALUE_VERIFIER, "", "", "", "", CounterFieldTag.ELEMENT_VERIFIER};
            GeneratedConfig defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance,
                    "",
                    array);
        }
        return Byte.valueOf((byte) 1);
    }
}
