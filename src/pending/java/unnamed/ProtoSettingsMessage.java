/*
 * A settings message with three presence bitfields, boolean, long and int fields, and two repeated
 * fields. Its default instance is registered at class load, and the runtime reaches it through
 * dynamicMethod.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ProtoSettingsMessage defaultInstance;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private boolean enabled1_;
    private boolean enabled2_;
    private boolean enabled3_;
    private long timestamp1_;
    private long timestamp2_;
    private int count1_;
    private int count2_;
    private boolean flag_;
    private int level_;
    private int mode_;
    private ProtoList listA_;
    private ProtoList listB_;

    static {
        ProtoSettingsMessage instance = new ProtoSettingsMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, instance);
    }

    public ProtoSettingsMessage() {
        super();
        // Both repeated fields start as the shared ProtoEmptyLists instance rather than as new
        // lists.
        ProtoEmptyLists emptyList = ProtoEmptyLists.INSTANCE;
        this.listA_ = emptyList;
        this.listB_ = emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        // Branches on method minus one. Branch 0 reports the message as always initialized and 1
        // stores nothing. Branch 2 gives schema info naming the CounterFieldTag verifiers and the
        // CounterEntry element class. Branches 3 to 5 return a new message, a builder and the
        // default instance, and any other branch returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfoLite(ProtoSettingsMessage.defaultInstance, "", new Object[]{"", "", CounterFieldTag.FIRST_TAG, "", CounterFieldTag.SECOND_TAG, "", "", "", "", "", "", "", "", CounterEntry.class, "", CounterEntry.class, "", "", ""});
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new ProtoSettingsBuilder(ProtoSettingsMessage.defaultInstance);
            }
            case 5: {
                return ProtoSettingsMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
