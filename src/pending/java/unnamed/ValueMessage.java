/*
 * A small protobuf-lite style message whose dispatchMethod answers the runtime's numbered
 * requests. Request 1 returns the byte 1, 3 returns the schema table, 4 and 5 create a new message
 * and a builder, and 6 returns the shared default instance. Every other number returns null.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageBase {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private int widthPx_;
    private int heightPx_;
    private boolean autoSize_;
    private String label_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase messageBase) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", VerifierHolder.VERIFIER, "", ""});
        } else if (method == 3) {
            return new ValueMessage();
        } else {
            if (method == 4) {
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
