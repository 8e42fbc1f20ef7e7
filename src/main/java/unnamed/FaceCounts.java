/*
 * Value type whose equality and hash cover all three fields, so equal counts and flags compare
 * equal and hash alike.
 */
package unnamed;

/**
 * The "face" object of a photo's tag JSON as the tag viewer shows it (TagViewerUi.showTagDetails:
 * "count=… selfie=… group=…"): how many faces, and whether it is a selfie or a group photo.
 */
public final class FaceCounts {
    public final int count;
    public final boolean selfie;
    public final boolean group;

    public FaceCounts(int count, boolean selfie, boolean group) {
        this.count = count;
        this.selfie = selfie;
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FaceCounts)) return false;
        FaceCounts f = (FaceCounts) o;
        return count == f.count && selfie == f.selfie && group == f.group;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: count 2, selfie true and group false give (2·31 + 1)·31 + 0
        // = 1953.
        return (count * 31 + (selfie ? 1 : 0)) * 31 + (group ? 1 : 0);
    }
}
