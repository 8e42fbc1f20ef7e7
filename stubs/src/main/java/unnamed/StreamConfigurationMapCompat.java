// Stand-in for CameraX's StreamConfigurationMapCompat: the platform StreamConfigurationMap of a camera and the
// corrector of its output sizes.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamConfigurationMapCompat {
    public final StreamConfigurationMap map;
    public final OutputSizesCorrector outputSizesCorrector;

    public StreamConfigurationMapCompat(StreamConfigurationMap map, OutputSizesCorrector outputSizesCorrector) {
        this.map = map;
        this.outputSizesCorrector = outputSizesCorrector;
    }
}
