// Stand-in for media3's FrameRotationQueue (androidx.media3.exoplayer.video.spherical): the re-centering matrix.
package unnamed;

import android.opengl.Matrix;

public final class FrameRotationQueue {
    private FrameRotationQueue() {
    }

    /** Sets recenterMatrix to the yaw rotation that undoes the device's heading in rotationMatrix. */
    public static void computeRecenterMatrix(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        float normRow = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / normRow;
        recenterMatrix[2] = rotationMatrix[8] / normRow;
        recenterMatrix[8] = -rotationMatrix[8] / normRow;
        recenterMatrix[10] = rotationMatrix[10] / normRow;
    }
}
