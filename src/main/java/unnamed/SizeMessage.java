/*
 * Protobuf-lite message holding two float fields, height and width. Runtime operations go through
 * dynamicMethod and a default instance that is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SizeMessage extends GeneratedMessageLite {
    private static final SizeMessage DEFAULT_INSTANCE;
    /**
     * Both floats start at 0.0, so an unset size reads as 0 by 0.
     */
    private float height_;
    private float width_;

    static {
        SizeMessage sizeMessage = new SizeMessage();
        DEFAULT_INSTANCE = sizeMessage;
        GeneratedMessageLite.registerDefaultInstance(SizeMessage.class, sizeMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object msg, Object unusedArg) {
        // Uses the same ordinal mapping: 0 gives byte 1, 2 the message info, 3 a new instance, 4 a
        // builder and 5 the default instance; ordinal 1, 6 and any other value give null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SizeMessage();
            }
            // The object array holds two entries with no trailing class, since neither float field
            // needs an element type.
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
