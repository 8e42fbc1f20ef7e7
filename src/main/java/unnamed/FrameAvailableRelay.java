/*
 * Frame-available listener that raises a flag on its target: kind 0 sets FrameRenderer's
 * frameAvailable, and any other kind sets FrameSignal's ready. The target must have the type its
 * kind selects, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableRelay implements SurfaceTexture.OnFrameAvailableListener {

    public final int kind;
    public final Object target;

    public FrameAvailableRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        switch (kind) {
            case 0:
                ((FrameRenderer) target).frameAvailable = true;
                break;
            default:
                ((FrameSignal) target).ready.set(true);
                break;
        }
    }

}
