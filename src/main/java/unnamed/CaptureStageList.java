/*
 * Holds a read-only copy of a non-empty list of stages. A null or empty argument goes to
 * ThrowHelper and nothing is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List stages;

    public CaptureStageList(List list) {
        if (list == null || list.isEmpty()) {
            ThrowHelper.throwIllegalArgument("Cannot set an empty CaptureStage list.");
            throw null;
        }
        this.stages = Collections.unmodifiableList(new ArrayList(list));
    }
}
