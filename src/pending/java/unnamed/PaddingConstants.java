package unnamed;

public abstract class PaddingConstants {
    /**
     * One shared instance is created at class load, and every user receives that same object.
     */
    public static final qo5 DefaultPadding = new qo5(12.0f, 0.0f, 12.0f, 0.0f);
}
