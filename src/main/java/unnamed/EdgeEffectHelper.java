/*
 * Static helpers that create and drive Android EdgeEffect objects, falling back to an older call
 * whenever the newer constructor or method throws.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect newEdgeEffect(Context context, AttributeSet attributes) {
        try {
            return new EdgeEffect(context, attributes);
        } catch (Throwable t) {
            // If the two-argument constructor throws, a plain EdgeEffect without attributes is
            // built instead.
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            // Reports 0 when getDistance throws.
            return 0f;
        }
    }

    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // Falls back to onPull, which applies the same pull but returns nothing, so 0 is
            // reported as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }
}
