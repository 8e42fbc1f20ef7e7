/*
 * Defines a message with count and limit integers on GeneratedMessageBase and registers its
 * default instance at class load. dynamicMethod maps request codes: 1 yields byte 1, 3 field info
 * naming CounterFieldTag.VERIFIER, 4 a new message, 5 a DefaultInstanceProto over the default
 * instance, and 6 the default itself. Any other code yields null.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int count;
    private int limit;

    static {
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterFieldTag.VERIFIER});
            case 4:
                return new CounterMessage();
            case 5:
                return new DefaultInstanceProto(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
