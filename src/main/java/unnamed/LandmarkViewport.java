/*
 * aspectRatio is width over height, so a 1080 by 1440 frame gives 0.75; the value is fixed once
 * built.
 */
package unnamed;

/**
 * The frame a landmark mesh is drawn over (DispatchFunction1 case 10): its width/height ratio,
 * by which the frame is fitted inside the canvas.
 */
public final class LandmarkViewport {
    public final float aspectRatio;

    public LandmarkViewport(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
