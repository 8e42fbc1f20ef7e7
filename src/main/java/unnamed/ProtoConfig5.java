/*
 * A protobuf-lite message with a bit field and three nested settings messages. The static block
 * registers a single default instance, and the runtime reaches everything else through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoConfig5 extends GeneratedMessageLite {
    private static final ProtoConfig5 DEFAULT_INSTANCE = new ProtoConfig5();
    private int bitField;
    private PrimarySettings primary;
    private SecondarySettings secondary;
    private SettingsMessage tertiary;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding one and then subtracting one leaves the MethodToInvoke ordinal unchanged. So case
        // 0 answers the memoized-initialized query with 1, case 2 builds message info from the
        // default instance, case 3 makes a new instance, case 4 a builder, and case 5 returns the
        // default instance.
        int method = methodToInvokeEnum.ordinal() + 1;
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                ProtoConfig5 instance = ProtoConfig5.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objects);
            case 3:
                return new ProtoConfig5();
            case 4:
                return new ProtoBuilder(ProtoConfig5.DEFAULT_INSTANCE);
            case 5:
                return ProtoConfig5.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
