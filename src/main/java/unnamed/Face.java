/*
 * Holds a count and a float ratio, with equality and hashing based on both fields.
 */
package unnamed;

public final class Face {
    public final int count;
    public final float faceRatio;

    public Face(int i, float f) {
        this.count = i;
        this.faceRatio = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Face)) {
            return false;
        }

        if (this.count != ((Face) o).count) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. hashCode agrees
        // with this, because Float.hashCode uses the same bits.
        return Float.compare(this.faceRatio, ((Face) o).faceRatio) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.count) * 31;
        return Float.hashCode(this.faceRatio) + i;
    }

    @Override
    public final String toString() {
        return "Face(count=" + this.count + ", faceRatio=" + this.faceRatio + ")";
    }
}
