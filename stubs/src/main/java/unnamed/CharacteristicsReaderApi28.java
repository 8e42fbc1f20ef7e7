// Stand-in for CameraX's CameraCharacteristicsApi28Impl: the same reader from API 28.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReaderApi28 extends CharacteristicsReader {
    public CharacteristicsReaderApi28(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
