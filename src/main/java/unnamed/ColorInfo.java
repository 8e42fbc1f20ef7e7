/*
 * A value object: equals and hashCode cover label, nameRes and argb together, so two presets
 * differ if any one field differs.
 */
package unnamed;

/** An ID-photo background colour preset (IdPhotoPresets.ID_PHOTO_COLORS): label, name resource and ARGB colour. */
public final class ColorInfo {
    public final String label;
    public final int nameRes;
    public final int argb;

    public ColorInfo(String label, int nameRes, int argb) {
        this.label = label;
        this.nameRes = nameRes;
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorInfo that)) return false;
        return label.equals(that.label) && nameRes == that.nameRes && argb == that.argb;
    }

    @Override
    public int hashCode() {
        // With label "A" (hash 65), nameRes 2 and argb 3, the hash is (65 * 31 + 2) * 31 + 3 =
        // 62530.
        return (label.hashCode() * 31 + Integer.hashCode(nameRes)) * 31 + Integer.hashCode(argb);
    }

    @Override
    public String toString() {
        return "IdPhotoColor(label=" + label + ", nameRes=" + nameRes + ", argb=" + argb + ")";
    }
}
