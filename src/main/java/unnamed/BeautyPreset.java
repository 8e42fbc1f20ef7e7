/*
 * Immutable value holding an enabled flag and seven float settings, with equality, hashing and
 * text output built over all eight fields. Floats are compared with Float.compare, so two NaN
 * values count as equal while 0.0f and -0.0f do not, which keeps equals consistent with the
 * Float.hashCode-based hashing.
 */
package unnamed;

public final class BeautyPreset {
    public final boolean enabled;
    public final float smoothing;
    public final float whitening;
    public final float slimFace;
    public final float eyeEnlarge;
    public final float lipColor;
    public final float blush;
    public final float eyebrow;

    public BeautyPreset(boolean enabled, float smoothing, float whitening, float slimFace, float eyeEnlarge, float lipColor, float blush, float eyebrow) {
        this.enabled = enabled;
        this.smoothing = smoothing;
        this.whitening = whitening;
        this.slimFace = slimFace;
        this.eyeEnlarge = eyeEnlarge;
        this.lipColor = lipColor;
        this.blush = blush;
        this.eyebrow = eyebrow;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BeautyPreset)) {
            return false;
        }
        BeautyPreset other = (BeautyPreset)object;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (Float.compare(this.smoothing, other.smoothing) != 0) {
            return false;
        }
        if (Float.compare(this.whitening, other.whitening) != 0) {
            return false;
        }
        if (Float.compare(this.slimFace, other.slimFace) != 0) {
            return false;
        }
        if (Float.compare(this.eyeEnlarge, other.eyeEnlarge) != 0) {
            return false;
        }
        if (Float.compare(this.lipColor, other.lipColor) != 0) {
            return false;
        }
        if (Float.compare(this.blush, other.blush) != 0) {
            return false;
        }
        return Float.compare(this.eyebrow, other.eyebrow) == 0;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed multiplied by 31 on
        // the next line is 38161 or 38347.
        int n = Boolean.hashCode(this.enabled);
        // The running value and the multiplier 31 go into mixFloat with each of the next six
        // floats, in field order.
        n = ComposeNodeInit.mixFloat(this.smoothing, n *= 31, 31);
        n = ComposeNodeInit.mixFloat(this.whitening, n, 31);
        n = ComposeNodeInit.mixFloat(this.slimFace, n, 31);
        n = ComposeNodeInit.mixFloat(this.eyeEnlarge, n, 31);
        n = ComposeNodeInit.mixFloat(this.lipColor, n, 31);
        n = ComposeNodeInit.mixFloat(this.blush, n, 31);
        // The last field is added straight to the running value instead of going through mixFloat.
        return n + Float.hashCode(this.eyebrow);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BeautyPreset(enabled=");
        builder.append(this.enabled);
        builder.append(", smoothing=");
        builder.append(this.smoothing);
        builder.append(", whitening=");
        // Writes whitening, the slimFace label and slimFace; the empty after argument adds nothing
        // before the next call appends eyeEnlarge.
        appendPair(builder, this.whitening, ", slimFace=", this.slimFace, "");
        appendPair(builder, this.eyeEnlarge, ", lipColor=", this.lipColor, ", blush=");
        return builder.append(this.blush).append(", eyebrow=").append(this.eyebrow).append(")").toString();
    }

    // Shared form of the data-class toString steps.
    private static void appendPair(StringBuilder sb, float first, String between, float second, String after) {
        // Appends the four parts back to back with no separators of its own, so every label must
        // come from the between and after arguments.
        sb.append(first);
        sb.append(between);
        sb.append(second);
        sb.append(after);
    }
}
