// Stand-in for CameraX's CameraSelector as a lens-facing filter: the lens facing it requires (null = any) and the
// cameras that have it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LensFacingFilter {
    public final Integer lensFacing;

    public LensFacingFilter(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return this.lensFacing;
    }

    public List filter(List cameraInfos) {
        List result = new ArrayList();
        for (Object info : cameraInfos) {
            if (this.lensFacing == null || Objects.equals(this.lensFacing, ((CameraIdEntry) info).getLensFacing())) {
                result.add(info);
            }
        }
        return result;
    }
}
