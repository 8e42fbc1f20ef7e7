// Stand-in for androidx.compose.foundation.gestures.TransformableState (Compose is not served): what a transformable
// element feeds zoom/pan/rotation changes to.
package androidx.compose.foundation.gestures;

/**
 * Lacks Compose's suspend transform and isTransformInProgress.
 */
public interface TransformableState {
    /** One transformation step: zoom factor, pan (packed Offset), rotation in degrees. */
    void onTransformation(float zoomChange, long panChange, float rotationChange);
}
