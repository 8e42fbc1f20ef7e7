// Stand-in for CameraX's CameraAccessExceptionCompat: a camera access failure with the platform's reason code.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessError extends Exception {
    public final int reason;

    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
