/*
 * Supplies the platform's concurrent camera ID combinations through the CameraManagerBase
 * contract, turning the checked CameraAccessException into CameraAccessError.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class CameraIdProvider extends CameraManagerBase
{
    /**
     * Casts the inherited manager to CameraManager, so the base must hold one, and returns the
     * platform's set directly.
     */
    @Override
    public final Set getConcurrentCameraIds2() throws CameraAccessError {
        try {
            return ((CameraManager)this.manager).getConcurrentCameraIds();
        }
        catch (final CameraAccessException ex) {
            throw new CameraAccessError(ex);
        }
    }

    public CameraIdProvider(final Context context, final CameraManagerConfig config) {
        super(context, config);
    }
}
