/*
 * Wraps one key string; FIELD_VERSION is Integer.toString(0, 36), which is always "0".
 */
package unnamed;

import android.os.Build;

public final class ProviderKey {
    public static final String FIELD_VERSION;
    public final String key;

    static {
        int sdkVersion = Build.VERSION.SDK_INT;
        FIELD_VERSION = Integer.toString(0, 36);
    }

    public ProviderKey(String versionKey) {
        this.key = versionKey;
    }
}
