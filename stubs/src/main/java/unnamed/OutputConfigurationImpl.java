// Stand-in for CameraX's OutputConfigurationCompatBaseImpl (androidx.camera.camera2.internal.compat.params): the
// wrapped output configuration object (a params holder, or the platform OutputConfiguration from API 33); two
// impls are equal when their wrapped objects are.
package unnamed;

import java.util.Objects;

public class OutputConfigurationImpl {
    public final Object object;

    public OutputConfigurationImpl(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputConfigurationImpl)) {
            return false;
        }
        return Objects.equals(this.object, ((OutputConfigurationImpl) other).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }
}
