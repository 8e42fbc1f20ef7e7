/*
 * Protobuf-lite message class whose dynamicMethod answers the runtime's requests by ordinal. It
 * returns a builder, the default instance, message info, a new instance or the initialization
 * state. The static block creates one shared default instance and registers it before any lookup.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueMessage2 extends GeneratedMessageLite {
    private static final ValueMessage2 DEFAULT_INSTANCE;
    private Object zze;
    private float zzf;
    private int zzd = 0;

    static {
        ValueMessage2 defaultInstance = new ValueMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object unusedArg) {
        // Adds 1 to the ordinal so the cases start at 1. Any ordinal not handled below returns
        // null.
        switch (methodToInvoke.ordinal() + 1) {
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3: {
                Object[] objects = new Object[]{"", "", "", InputType.class};
                String info = "";
                return new RawMessageInfoLite(
                        DEFAULT_INSTANCE, info, objects
                );

            }
            case 4: {
                return new ValueMessage2();

            }
            case 1: {
                // Always returns 1, so every instance reports itself initialized.
                return (byte) 1;
            }
            default:
                return null;
        }
    }
}
