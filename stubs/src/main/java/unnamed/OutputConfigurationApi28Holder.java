// Stand-in for the params holder of CameraX's OutputConfigurationCompatApi28Impl: the platform OutputConfiguration as the API 28 impl holds it;
// holders are equal when their configurations are.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.Objects;

public final class OutputConfigurationApi28Holder {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigurationApi28Holder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigurationApi28Holder && Objects.equals(this.outputConfiguration, ((OutputConfigurationApi28Holder) other).outputConfiguration);
    }

    @Override
    public int hashCode() {
        return this.outputConfiguration.hashCode();
    }
}
