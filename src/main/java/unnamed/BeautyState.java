/*
 * Immutable value object: every field is final, so an edit always yields a full copy. equals and
 * hashCode cover all eleven fields, so two states built from the same settings are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The camera's beauty settings as the beauty panels, the preview pipeline and the camera state read them: the
 * switch and overall strength; the face sliders (smoothing, whitening and big eyes 0..100, slim face -50..50); the
 * makeup colour (index and strength), style, blush and eyebrow (0..100). Other files also name BeautyState
 * for other shapes (the photo editor's adjustments with contrast/colour temperature/saturation, the tag scan's
 * profile, a slider track's three levels, the settings export's 21 beauty values): they mean other classes
 * and wait. A change makes a new state ({@link #with}).
 */
public final class BeautyState {
    public final boolean enabled;
    public final float strength;
    public final float smoothing;
    public final float whitening;
    public final float slimFace;
    public final float bigEyes;
    public final int colorIndex;
    public final float colorStrength;
    public final int styleIndex;
    public final float blush;
    public final float eyebrow;

    public BeautyState(boolean enabled, float strength, float smoothing, float whitening, float slimFace, float bigEyes,
                       int colorIndex, float colorStrength, int styleIndex, float blush, float eyebrow) {
        this.enabled = enabled;
        this.strength = strength;
        this.smoothing = smoothing;
        this.whitening = whitening;
        this.slimFace = slimFace;
        this.bigEyes = bigEyes;
        this.colorIndex = colorIndex;
        this.colorStrength = colorStrength;
        this.styleIndex = styleIndex;
        this.blush = blush;
        this.eyebrow = eyebrow;
    }

    /** Beauty off, every value 0. */
    public BeautyState() {
        this(false, 0f, 0f, 0f, 0f, 0f, 0, 0f, 0, 0f, 0f);
    }

    /**
     * This state with one value changed: 0 smoothing, 1 whitening, 2 slim face, 3 big eyes, 4 makeup colour
     * strength, 5 makeup colour index, 6 style index, 7 blush, 8 eyebrow (BeautyValueLambda's kinds).
     */
    public BeautyState with(int field, float value) {
        // enabled and strength are always carried over, and a field number outside 0..8 just
        // returns an equal copy. The constructor takes colorIndex before colorStrength, so field 5
        // fills the seventh argument and field 4 the eighth. The two index fields round the float:
        // with(5, 2.6f) sets colorIndex 3, and 2.5f also gives 3 because Math.round rounds halves
        // up.
        return new BeautyState(enabled, strength,
                field == 0 ? value : smoothing, field == 1 ? value : whitening, field == 2 ? value : slimFace,
                field == 3 ? value : bigEyes, field == 5 ? Math.round(value) : colorIndex, field == 4 ? value : colorStrength,
                field == 6 ? Math.round(value) : styleIndex, field == 7 ? value : blush, field == 8 ? value : eyebrow);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BeautyState)) {
            return false;
        }
        BeautyState s = (BeautyState) o;
        // Every field takes part and primitives are compared directly, so states built from the
        // same eleven values are equal.
        return enabled == s.enabled && strength == s.strength && smoothing == s.smoothing && whitening == s.whitening
                && slimFace == s.slimFace && bigEyes == s.bigEyes && colorIndex == s.colorIndex && colorStrength == s.colorStrength
                && styleIndex == s.styleIndex && blush == s.blush && eyebrow == s.eyebrow;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the eleven values in the same order equals checks them, allocating a
        // varargs array on every call.
        return Objects.hash(enabled, strength, smoothing, whitening, slimFace, bigEyes, colorIndex, colorStrength, styleIndex, blush, eyebrow);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, with slimFace before bigEyes as
        // in the constructor.
        return "BeautyState(enabled=" + enabled + ", strength=" + strength + ", smoothing=" + smoothing + ", whitening=" + whitening
                + ", slimFace=" + slimFace + ", bigEyes=" + bigEyes + ", colorIndex=" + colorIndex + ", colorStrength=" + colorStrength
                + ", styleIndex=" + styleIndex + ", blush=" + blush + ", eyebrow=" + eyebrow + ")";
    }
}
