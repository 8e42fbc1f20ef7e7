/*
 * Coordinates scale by the drawn frame's size: on a 400 by 800 frame, the pair 0.5, 0.25 lands at
 * 200, 200.
 */
package unnamed;

/**
 * The face mesh a debug overlay draws (DispatchFunction1 case 10): x,y pairs in 0..1 of the drawn
 * frame, or null when no face was found.
 */
public final class LandmarkMesh {
    public final float[] meshPoints;

    public LandmarkMesh(float[] meshPoints) {
        this.meshPoints = meshPoints;
    }
}
