// Stand-in for CameraX's OutputConfigurationCompatApi33Impl: from API 33 the platform OutputConfiguration is wrapped
// directly.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigurationApi33Impl extends OutputConfigurationApi28Impl {
    public OutputConfigurationApi33Impl(OutputConfiguration configuration) {
        super(configuration);
    }
}
