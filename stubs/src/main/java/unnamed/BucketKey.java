// Stand-in for the key of CameraX's QualityRatioToResolutionsTable: a quality level and an aspect-ratio index (-1 = any).
package unnamed;

import java.util.Objects;

public final class BucketKey {
    public final ResolutionLevel level;
    public final int aspectRatio;

    public BucketKey(ResolutionLevel level, int aspectRatio) {
        this.level = level;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BucketKey)) {
            return false;
        }
        BucketKey key = (BucketKey) other;
        return this.level == key.level && this.aspectRatio == key.aspectRatio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.level, this.aspectRatio);
    }

    @Override
    public String toString() {
        return "BucketKey(level=" + this.level + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
