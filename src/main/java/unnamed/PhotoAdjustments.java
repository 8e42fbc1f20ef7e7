/*
 * Holds contrast, saturation and colour temperature as an immutable value; with returns a copy
 * that has one of them replaced.
 */
package unnamed;

/**
 * The colour adjustments that AdjustmentsPanelContent shows (not BeautyState, which
 * holds the camera's beauty settings): contrast and saturation with their neutral values
 * 50 and 100, and the colour temperature in kelvin, neutral at 5000. A change makes a new value ({@link #with}).
 */
public final class PhotoAdjustments {
    public final float contrast;
    public final float saturation;
    public final float colorTemperature;

    public PhotoAdjustments(float contrast, float saturation, float colorTemperature) {
        this.contrast = contrast;
        this.saturation = saturation;
        this.colorTemperature = colorTemperature;
    }

    /** The values with one changed: kind 2 contrast, 3 saturation, 4 colour temperature (SwitchingComposableLambda's cases). */
    public PhotoAdjustments with(int kind, float value) {
        // Kinds 2 and 3 pick contrast and saturation, and every other kind, 4 or not, replaces
        // colour temperature. For example, from (50, 100, 5000), with(3, 80) gives (50, 80, 5000).
        switch (kind) {
            case 2:
                return new PhotoAdjustments(value, saturation, colorTemperature);
            case 3:
                return new PhotoAdjustments(contrast, value, colorTemperature);
            default:
                return new PhotoAdjustments(contrast, saturation, value);
        }
    }
}
