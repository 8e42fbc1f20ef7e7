/*
 * Protobuf-lite style message with three int fields; the static block registers the shared default
 * instance that dynamicMethod returns and wraps.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int count;
    private int limit;
    private int mode;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ProtoMessage.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage p) {
        // Method codes start at 1: method 3 gives i = 2 and the message info, method 6 gives i = 5
        // and the default instance, and codes such as 2 or 7 give null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", ModeVerifier.VERIFIER, "", TypeVerifier.VERIFIER});
        } else if (i == 3) {
            return new ProtoRecord();
        } else if (i == 4) {
            return new ProtoRecordBuilder(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            return null;
        }
    }
}
