/*
 * Holds an image URL together with the source it came from, with value-based equality over both
 * fields.
 */
package unnamed;

/**
 * Represents an image URL candidate along with its source.
 */
public final class ImageItem {

    /** The image URL. */
    public final String url;

    /** Where the URL was found. */
    public final String source;

    public ImageItem(String url, String source) {
        this.url = url;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem that = (ImageItem) o;
        // The url comparison tolerates null, but source must be non-null here, and hashCode needs
        // both fields non-null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url) && this.source.equals(that.source);
    }

    @Override
    public int hashCode() {
        // Folds url and source with multiplier 31, matching the fields equals compares.
        int result = this.url.hashCode();
        result = 31 * result + this.source.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImageCandidate(url=" + this.url + ", source=" + this.source + ")";
    }
}
