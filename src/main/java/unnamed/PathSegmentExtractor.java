/*
 * Copies the stretch of a measured path between two distances into a Compose AndroidPath's
 * underlying android Path, beginning the copy with a move. A null destination goes to
 * ThrowHelper.throwUnsupported and nothing is copied.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
    public final PathMeasure pathMeasure;

    public PathSegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float start, float end, AndroidPath path) {
        if (path != null) {
            this.pathMeasure.getSegment(start, end, path.path, true);
        } else {
            ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }
}
