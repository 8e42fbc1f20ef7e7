package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zzf;
    private float zzh;
    private boolean zzi;
    private boolean zzj;
    private String zze = "";
    private String zzg = "";

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 5:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                String info = "";
                return new GeneratedMessageInfo(
                        DEFAULT_INSTANCE, info, objects
                );

            }
            case 4: {
                return new SettingsMessage();

            }
            case 1: {
                return (byte) 1;
            }
            default:
                return null;
        }
    }
}
