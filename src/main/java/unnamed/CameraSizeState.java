/*
 * Mutable holder of a camera preview size and a frame count, plus one shared DEFAULT instance
 * whose size is null and whose count is zero.
 */
package unnamed;

import android.util.Size;

public final class CameraSizeState {
    public static final CameraSizeState DEFAULT;
    public Size previewSize = null;
    public int frameCount = 0;

    static {
        CameraSizeState cameraSizeState = new CameraSizeState();
        cameraSizeState.previewSize = null;
        cameraSizeState.frameCount = 0;
        DEFAULT = cameraSizeState;
    }
}
