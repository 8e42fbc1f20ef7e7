/*
 * Message type with one shared default instance, which is registered with GeneratedMessageBase
 * when the class loads so the runtime can find it by class.
 */
package unnamed;

public final class GeneratedLiteMessage extends GeneratedMessageBase {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE = new GeneratedLiteMessage();
    private int bitField0_;
    private DetailMessage detail_;
    private EntryList entries_;
    private int kind_;
    private float progress_;
    private int count_;

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedLiteMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by code: flag, schema, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Codes are shifted down by one: 1 gives the flag byte, 3 the schema, 4 a fresh instance,
        // 5 a builder, 6 the default; 2 and unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldChecks.DEFAULT});
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
