/*
 * Protobuf-lite style message extending GeneratedMessageBase, with a default instance registered
 * at class load and a dynamicMethod that receives the requested operation as an int code.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private SmallProtoMessage zzf;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase fVar) {
        // Codes are one-based: 1 returns 1 for the initialized flag, 3 the schema, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other code return null. The
        // schema array carries an enum verifier for one field.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoFieldSupport.ENUM_VERIFIER, ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
