// Stand-in for CameraX's OutputConfigurationParamsApi26: the platform OutputConfiguration as the API 26 impl holds it; holders are equal
// when their configurations are.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.Objects;

public final class OutputConfigurationApi26Holder {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigurationApi26Holder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigurationApi26Holder && Objects.equals(this.outputConfiguration, ((OutputConfigurationApi26Holder) other).outputConfiguration);
    }

    @Override
    public int hashCode() {
        return this.outputConfiguration.hashCode();
    }
}
