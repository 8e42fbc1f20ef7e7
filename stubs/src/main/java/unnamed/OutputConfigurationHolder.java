// Stand-in for CameraX's OutputConfigurationParamsApi21: the platform OutputConfiguration as the API 21 impl holds it; holders are equal
// when their configurations are.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.Objects;

public final class OutputConfigurationHolder {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputConfigurationHolder && Objects.equals(this.outputConfiguration, ((OutputConfigurationHolder) other).outputConfiguration);
    }

    @Override
    public int hashCode() {
        return this.outputConfiguration.hashCode();
    }
}
