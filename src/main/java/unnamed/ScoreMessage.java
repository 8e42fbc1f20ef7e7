/*
 * Protobuf-lite message with four private fields, one of them a nested message. It follows the
 * same pattern as the label message: a default instance is created once in the static initializer
 * and registered. The runtime then reaches schema info, fresh instances, builders and that default
 * through dynamicMethod's ordinal switch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ScoreMessage extends GeneratedMessageLite {
    private static final ScoreMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private float zzf;
    private NestedMessage zzg;

    static {
        ScoreMessage scoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = scoreMessage;
        GeneratedMessageLite.registerDefaultInstance(ScoreMessage.class, scoreMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        int i = methodToInvokeEnum.ordinal() + 1;
        // Ordinal 0 answers with byte 1, ordinal 1 and unlisted ordinals return null, and each
        // builder wraps the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ScoreMessage scoreMessage = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(scoreMessage, "", objArr);
            case 3:
                return new ScoreMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
