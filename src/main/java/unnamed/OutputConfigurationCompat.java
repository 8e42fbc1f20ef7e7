/*
 * Picks an OutputConfiguration wrapper by the running SDK level. It builds a platform
 * configuration for the given surface group id and surface, then hands it to the newest
 * implementation that matches. API 33 and above wraps the configuration directly, while 28 and 26
 * each first put it in their own holder. Lower levels fall back to the base implementation.
 * Equality and hashing delegate to the chosen wrapper, so two compat objects match exactly when
 * their implementations do.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

/**
 * Wraps a platform {@link OutputConfiguration} in the implementation that matches the
 * running API level.
 */
public final class OutputConfigurationCompat {

    public final OutputConfigurationImpl impl;

    public OutputConfigurationCompat(int surfaceGroupId, Surface surface) {
        if (Build.VERSION.SDK_INT >= 33) {
            impl = new OutputConfigurationApi33Impl(new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, surface));
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                impl = new OutputConfigurationApi28Impl(new OutputConfigurationApi28Holder(new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, surface)));
            } else {
                if (Build.VERSION.SDK_INT >= 26) {
                    impl = new OutputConfigurationApi26Impl(new OutputConfigurationApi26Holder(new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, surface)));
                } else {
                    impl = new OutputConfigurationImpl(new OutputConfigurationHolder(new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, surface)));
                }
            }
        }
    }

    /**
     * Adopts an implementation built elsewhere, with no SDK-level check.
     */
    public OutputConfigurationCompat(OutputConfigurationImpl impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationCompat)) return false;
        return impl.equals(((OutputConfigurationCompat) obj).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
