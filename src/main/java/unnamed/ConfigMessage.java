/*
 * Protobuf-lite message whose runtime hooks are served by dynamicMethod: the lite runtime asks it
 * for the memoized initialization flag, message info, new instances, builders and the shared
 * default instance. The static block creates that default and registers it under this class so the
 * runtime can find it by class. Fields hold the message values, and some of them have a separate
 * boolean flag beside them that records presence.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private int sequenceNumber;
    private boolean hasSequenceNumber;
    private NestedHolder nestedHolder;
    private int revision;
    private boolean hasRevision;
    private ListenerConfig listenerConfig;
    private boolean hasListenerConfig;
    private int width;
    private int height;
    private boolean visible;
    private boolean enabled;
    private float scaleX;
    private float scaleY;
    private boolean clipped;
    private boolean focusable;
    private boolean animated;
    private int durationMillis;
    private boolean hasDuration;
    private boolean cached;
    private ThemeMessage theme;
    private boolean dirty;
    private String name = "";
    private String label = "";
    /**
     * Unlike the other fields, these two flags start true and alpha starts at 0.75.
     */
    private boolean defaultVisible = true;
    private boolean defaultEnabled = true;
    private float alpha = 0.75f;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding 1 and then subtracting 1 leaves the switch on the plain ordinal, e.g. ordinal 4
        // takes case 4 and returns a builder.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch(method - 1) {
            case 0:
                // The initialization flag returned here is 1 on every call.
                return (byte) 1;
            case 2: {
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                // Message info is built around the shared default instance.
                return new RawMessageInfoLite(defaultInstance, "", fieldInfo);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Ordinals with no case here, such as 1 and 6, yield null.
        return null;
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

}
