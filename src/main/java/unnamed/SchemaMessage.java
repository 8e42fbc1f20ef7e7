/*
 * Protobuf-lite message holding a version number and two table references. One shared default
 * instance is built and registered with GeneratedMessageLite when the class loads. dynamicMethod
 * answers the library's requests by enum ordinal, handing back that instance, a fresh message, a
 * builder or a message-info record.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * {@link GeneratedMessageBase} subclass for {@link SchemaMessage}.
 */
public final class SchemaMessage extends GeneratedMessageLite {
    private int version_;

    private ItemTable items_;

    private PieceTable pieces_;

    /**
     * The bit set indicating which fields are assigned.
     */
    @SuppressWarnings("UnusedVariable")
    private int bitField;

    /** The default instance. */
    private static final SchemaMessage DEFAULT_INSTANCE =
            new SchemaMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Answers the request selected by {@code method}.
     */
    @Override
    @SuppressWarnings({"SwitchStmtWithTooFewBranches", "SameParameterValue"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding one and then subtracting one leaves the ordinal unchanged. For example, ordinal 4
        // gives method 5, switches on 4 and returns a builder.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                break;

            case 2:
                return new RawMessageInfoLite(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );

            case 3:
                return new SchemaMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                break;

        }

        // Ordinal 1 and any ordinal above 5 reach this line and yield null.
        return null;
    }
}
