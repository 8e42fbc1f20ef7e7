// Stand-in for CameraX's CameraCharacteristicsBaseImpl (camera2 compat): the platform CameraCharacteristics it reads
// (target).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReader {
    public final Object target;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.target = characteristics;
    }
}
