/*
 * Shared animation constants and small KeyEvent helpers. It holds vectors of positive and negative
 * infinity in one to four dimensions, and a factory for float animatable values. It also maps a
 * KeyEvent to a key value and to an event type.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class InfiniteBounds {
    /**
     * Each POSITIVE_ vector has every component at positive infinity, and each NEGATIVE_ vector
     * below mirrors it with negative infinity.
     */
    public static final AnimVector1D POSITIVE_1D = new AnimVector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector2D POSITIVE_2D = new AnimVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector3D POSITIVE_3D = new AnimVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimVector4D POSITIVE_4D = new AnimVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector1D NEGATIVE_1D = new AnimVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector2D NEGATIVE_2D = new AnimVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector3D NEGATIVE_3D = new AnimVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimVector4D NEGATIVE_4D = new AnimVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static AnimatableValue floatAnimatable(float value) {
        // Each call builds a new AnimatableValue that starts at value and uses the FLOAT
        // converter.
        return new AnimatableValue(Float.valueOf(value), VectorConverters.FLOAT, Float.valueOf(0.01F), 8);
    }

    public static final long keyOf(KeyEvent event) {
        // The Android key code is converted through KeyCodes.toKey into a long.
        return KeyCodes.toKey(event.getKeyCode());
    }

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0.
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
