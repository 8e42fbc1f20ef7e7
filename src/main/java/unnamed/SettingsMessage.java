/*
 * Protobuf-lite message of settings values: integers, a float, booleans and strings. The runtime
 * drives it through dynamicMethod for the initialization memo, the schema info, a new instance, a
 * builder and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage extends GeneratedMessageLite {

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private int version;
    private int count;
    private boolean enabled;

    /**
     * String fields start non-null, as protobuf lite expects.
     */
    private String label = "";
    private int zzd;
    private int zzf;
    private float zzh;
    private boolean zzi;
    private boolean zzj;
    private String zze = "";
    private String zzg = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // The plus one and the minus one cancel out, so the switch runs on the MethodToInvoke
        // ordinal itself.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        Object[] objects;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The object array lists the schema entries in order, including the
                // FieldType.BOOLEAN marker, and must stay in step with the declared fields and
                // with the info string passed beside it.
                objects = new Object[]{"", "", FieldType.BOOLEAN, "", ""};
                SettingsMessage pbdRemoval = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(pbdRemoval,
                        "",
                        objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
