/*
 * Protobuf-style message holding a RecordConfig and a version. Its default instance is registered
 * when the class loads and is returned by dynamicMethod.
 */
package unnamed;

public final class RecordMessage2 extends GeneratedMessageBase {
    private static final RecordMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private RecordConfig recordConfig_;
    private int version_;

    static {
        RecordMessage2 recordMessage2 = new RecordMessage2();
        DEFAULT_INSTANCE = recordMessage2;
        GeneratedMessageBase.registerDefaultInstance(RecordMessage2.class, recordMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The code is 1-based: code 1 gives case 0 and returns 1, and code 5 gives case 4 and a
        // RecordMessage2Builder. Any code without a case returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                RecordMessage2 recordMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(recordMessage2, "", new Object[]{"", "", FieldVerifiers.recordVerifier, ""});
            case 3:
                return new RecordMessage2();
            case 4:
                return new RecordMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
