/*
 * Message type whose behaviour comes through dynamicMethod, with its shared default instance
 * registered with MessageBase at class load.
 */
package unnamed;

public final class ProtoMessage18 extends MessageBase {
    private static final ProtoMessage18 DEFAULT_INSTANCE = new ProtoMessage18();
    private int bitField0;
    private int field1;
    private int field2;
    private ProtoList unknownFields = ProtoLists.EMPTY;

    static {
        MessageBase.registerDefault(ProtoMessage18.class, DEFAULT_INSTANCE);
    }

    @Override // MessageBase
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        // Codes are shifted down by one, so code 1 returns byte 1, code 3 the MessageInfo schema,
        // code 4 a fresh empty message, code 5 an ExtensionWrapper and code 6 the shared default;
        // code 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RepeatedEntry.class, "", EnumChecks.firstVerifier, "", EnumChecks.secondVerifier});
            case 3:
                return new ProtoMessage18();
            case 4:
                return new ExtensionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
