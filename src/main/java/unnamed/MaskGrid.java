/*
 * Holds one flat array indexed y * width + x, so in a 4-wide mask the value at x=1, y=2 is index
 * 9.
 */
package unnamed;

/** A segmentation mask: width x height confidences in row-major order (SuspendWorker case 5 finds its centroid). */
public final class MaskGrid {
    public final float[] data;
    public final int width;
    public final int height;

    public MaskGrid(float[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
