/*
 * Pairs a drawing surface with the media decoder that renders into it, so both can be handed on
 * and released together.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;

/**
 * A video output of the camera screen: the surface frames are drawn to and the decoder that feeds it
 * (SwitchLambda case 3 hands it to a DisposableEffect; CleanupTask case 7 releases both when the screen leaves).
 */
public final class VideoOutput {
    public Surface surface;
    public MediaCodec decoder;
}
