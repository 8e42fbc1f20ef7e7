// Stand-in for CameraX androidx.camera.core.CameraControl (the bound camera's zoom/exposure control); CameraX is not served.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Declares only these calls; CameraX's CameraControl also has enableTorch and
 * cancelFocusAndMetering.
 */
public interface CameraControl {
    /** Sets the zoom ratio (1.0 = no zoom); the future completes when the camera applied it. */
    ListenableFuture<Void> setZoomRatio(float ratio);

    /** Sets the zoom as a fraction 0..1 of the camera's zoom range. */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    /** Focuses and meters at the request's point (FocusMeteringAction); the future completes when the camera did. */
    ListenableFuture<Void> startFocusAndMetering(unnamed.FocusRequest action);

    /** Sets the exposure compensation index; the future yields the index applied. */
    ListenableFuture<Integer> setExposureCompensationIndex(int value);
}
