/*
 * Reads the platform API level once at class load by reflection on android.os.Build$VERSION.
 * SDK_INT stays null when that class is absent, the lookup throws, or the value is not a positive
 * Integer.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer SDK_INT;

    static {
        Integer sdkVersion = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkVersion = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        SDK_INT = (sdkVersion != null && sdkVersion.intValue() > 0) ? sdkVersion : null;
    }
}
