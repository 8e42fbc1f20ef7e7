/*
 * Mutable holder for a camera frame's mode, aspect ratio, width and height.
 */
package unnamed;

import android.util.Rational;

public final class CameraFrameSpec {
    public int mode;
    public Rational aspectRatio;
    public int width;
    public int height;
}
