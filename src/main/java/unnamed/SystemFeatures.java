/*
 * Static-only device check: isSupported lowercases the build's manufacturer string and looks for
 * any of three maker names in it.
 */
package unnamed;

import android.os.Build;

/** Device checks for the settings' System section: whether the MIUI-only entries (autostart, permission editor) apply. */
public final class SystemFeatures {
    private SystemFeatures() {
    }

    /** True on a Xiaomi/Redmi/POCO device, where MIUI's autostart and permission editor exist. */
    public static boolean isSupported() {
        // Locale.ROOT keeps the lowercasing independent of the user's language. A null
        // manufacturer counts as no name, so the check returns false.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT);
        return maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco");
    }
}
