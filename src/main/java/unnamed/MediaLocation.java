/*
 * Links one media id to one location id, with an optional accuracy, as an immutable value with
 * field-wise equality.
 */
package unnamed;

/** Room entity of the `media_locations` table; fields in the order of its constructor. */
public final class MediaLocation {
    public final long mediaId;
    public final long locationId;
    /**
     * Null when no accuracy is stored; Float.equals makes NaN equal to NaN in equals.
     */
    public final Float accuracy;

    public MediaLocation(long mediaId, long locationId, Float accuracy) {
        this.mediaId = mediaId;
        this.locationId = locationId;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaLocation)) return false;
        MediaLocation that = (MediaLocation) other;
        // Both ids must match as well as accuracy, so one media with two locations gives two
        // unequal values.
        return this.mediaId == that.mediaId
                && this.locationId == that.locationId
                && java.util.Objects.equals(this.accuracy, that.accuracy);
    }

    @Override
    public int hashCode() {
        // Starting from 0, mediaId 2, locationId 3 and a null accuracy give 2, then 65, then 2015.
        int result = 0;
        result = result * 31 + Long.hashCode(this.mediaId);
        result = result * 31 + Long.hashCode(this.locationId);
        result = result * 31 + java.util.Objects.hashCode(this.accuracy);
        return result;
    }

    @Override
    public String toString() {
        return "MediaLocation(" + "mediaId=" + mediaId + ", locationId=" + locationId + ", accuracy=" + accuracy + ")";
    }
}
