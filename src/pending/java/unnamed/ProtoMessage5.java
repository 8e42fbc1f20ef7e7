/*
 * Defines a protobuf-lite message holding four fields plus a bit-field word, with one default
 * instance registered in a static block. dynamicMethod answers runtime requests by number: the
 * default instance, an initialized flag, the field layout table, a new instance or a builder.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase {

    private static final ProtoMessage5 DEFAULT_INSTANCE;

    private int bitField0;

    private LeadingPart leadingPart;
    private MiddlePart middlePart;
    private int count;
    private TrailingPart trailingPart;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Here i is matched directly, with no offset; any number not listed returns null.
        switch (i) {
            case 6:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 3:
                // The table's fifth entry is the verifier EnumVerifiers.COUNT_VERIFIER; the other
                // five entries are strings.
                Object[] objArr = {"", "", "", "", EnumVerifiers.COUNT_VERIFIER, ""};
                ProtoMessage5 instance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objArr);
            case 4:
                return new ProtoMessage5();
            case 5:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
