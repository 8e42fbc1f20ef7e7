/*
 * Protobuf-lite message class with a default instance registered at class load; dynamicMethod
 * answers the runtime's requests by the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TransformMessage extends GeneratedMessageLite {
    private static final TransformMessage DEFAULT_INSTANCE;
    private int zzd;
    private BitmaskMessage zze;
    private double zzf;
    private double zzg;

    static {
        // Registering the default instance lets the runtime look it up by class before any message
        // is parsed.
        TransformMessage transformMessage = new TransformMessage();
        DEFAULT_INSTANCE = transformMessage;
        GeneratedMessageLite.registerDefaultInstance(TransformMessage.class, transformMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object fVar, Object unusedArg) {
        // Adding one and then subtracting one leaves the ordinal unchanged. Ordinal 0 returns 1
        // for the memoized initialized flag, 2 the message schema, 3 a new instance, 4 a builder
        // and 5 the default instance; 1 and any other ordinal return null.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TransformMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
