package unnamed;

import android.view.View;

/**
 * Contract for mapping a float array of point coordinates with respect to a given View.
 */
public interface ViewPointMapper {
    void mapPoints(View v, float[] points);
}
