/*
 * Immutable record of one media entry: identity, URI, type and capture data, plus optional
 * duration, face, label, text and location fields. equals and hashCode cover all seventeen fields,
 * so two items with the same id but any other differing field are unequal. A second constructor
 * substitutes per-argument defaults chosen by a bit mask, the way Kotlin default arguments are
 * passed.
 */
package unnamed;

public final class MediaItem {
    public final long id;
    public final String uri;
    public final MediaType type;
    public final long captureDate;
    public final String fileName;
    /**
     * Nullable duration; null means the value is absent.
     */
    public final Long duration;
    public final boolean hasFace;
    public final String faceId;
    public final String source;
    public final String labels;
    public final String ocrText;
    /**
     * latitude and longitude are boxed, so a missing position is null rather than 0.0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String locationName;
    public final String city;
    /**
     * Nullable time value; it stays null unless supplied.
     */
    public final Long indexedAt;
    /**
     * Nullable; null when no face focus value is set.
     */
    public final Float faceFocusY;

    public MediaItem(long id, String uri, MediaType type, long captureDate, String fileName, Long duration, boolean hasFace, String faceId, String source, String labels, String ocrText, Double latitude, Double longitude, String locationName, String city, Long indexedAt, Float faceFocusY) {
        this.id = id;
        this.uri = uri;
        this.type = type;
        this.captureDate = captureDate;
        this.fileName = fileName;
        this.duration = duration;
        this.hasFace = hasFace;
        this.faceId = faceId;
        this.source = source;
        this.labels = labels;
        this.ocrText = ocrText;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.city = city;
        this.indexedAt = indexedAt;
        this.faceFocusY = faceFocusY;
    }

    // Bits of defaultsMask select the default value for the matching argument; city is always null here.
    public MediaItem(long id, String uri, MediaType type, long captureDate, String fileName, Long duration, boolean hasFace, String faceId, String source, String labels, String ocrText, Double latitude, Double longitude, String locationName, Long indexedAt, Float faceFocusY, int defaultsMask) {
        // Bit 1 resets id to 0; bits 32 through 8192 reset duration through locationName to null
        // (hasFace to false); 32768 and 65536 reset indexedAt and faceFocusY. Bits 2, 4, 8, 16 and
        // 16384 are ignored, so uri, type, captureDate and fileName are always taken as given. For
        // example, mask 33 (1 + 32) yields id 0 and a null duration, with every other argument
        // kept.
        this((defaultsMask & 1) != 0 ? 0L : id, uri, type, captureDate, fileName, (defaultsMask & 32) != 0 ? null : duration, (defaultsMask & 64) != 0 ? false : hasFace, (defaultsMask & 128) != 0 ? null : faceId, (defaultsMask & 256) != 0 ? null : source, (defaultsMask & 512) != 0 ? null : labels, (defaultsMask & 1024) != 0 ? null : ocrText, (defaultsMask & 2048) != 0 ? null : latitude, (defaultsMask & 4096) != 0 ? null : longitude, (defaultsMask & 8192) != 0 ? null : locationName, null, (32768 & defaultsMask) != 0 ? null : indexedAt, (defaultsMask & 65536) != 0 ? null : faceFocusY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem mediaAsset = (MediaItem) other;
        // Nullable fields go through Objects.equals, so two nulls match. type is compared with ==,
        // by reference. Double and Float use their equals, so NaN matches NaN but 0.0 does not
        // match -0.0.
        return this.id == mediaAsset.id &&
                java.util.Objects.equals(this.uri, mediaAsset.uri) &&
                this.type == mediaAsset.type &&
                this.captureDate == mediaAsset.captureDate &&
                java.util.Objects.equals(this.fileName, mediaAsset.fileName) &&
                java.util.Objects.equals(this.duration, mediaAsset.duration) &&
                this.hasFace == mediaAsset.hasFace &&
                java.util.Objects.equals(this.faceId, mediaAsset.faceId) &&
                java.util.Objects.equals(this.source, mediaAsset.source) &&
                java.util.Objects.equals(this.labels, mediaAsset.labels) &&
                java.util.Objects.equals(this.ocrText, mediaAsset.ocrText) &&
                java.util.Objects.equals(this.latitude, mediaAsset.latitude) &&
                java.util.Objects.equals(this.longitude, mediaAsset.longitude) &&
                java.util.Objects.equals(this.locationName, mediaAsset.locationName) &&
                java.util.Objects.equals(this.city, mediaAsset.city) &&
                java.util.Objects.equals(this.indexedAt, mediaAsset.indexedAt) &&
                java.util.Objects.equals(this.faceFocusY, mediaAsset.faceFocusY);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null adds 0. For
        // example, id 5 starts the hash at Long.hashCode(5) * 31 = 155.
        int longId = Long.hashCode(this.id) * 31;
        int result = (longId + java.util.Objects.hashCode(this.uri)) * 31;
        result = (this.type.hashCode() + result) * 31;
        // captureDate and hasFace are folded in through ComposeNodeInit helpers instead of inline
        // arithmetic. Reordering these steps changes every hash value.
        result = ComposeNodeInit.mixLong(this.captureDate, result, 31);
        result = (result + java.util.Objects.hashCode(this.fileName)) * 31;
        Long l = this.duration;
        int result2 = ComposeNodeInit.combineHash((result + (l == null ? 0 : l.hashCode())) * 31, 31,
                this.hasFace);
        String id = this.faceId;
        result2 = (result2 + (id == null ? 0 : id.hashCode())) * 31;
        String source = this.source;
        result2 = (result2 + (source == null ? 0 : source.hashCode())) * 31;
        String mlLabels = this.labels;
        result2 = (result2 + (mlLabels == null ? 0 : mlLabels.hashCode())) * 31;
        String ocr = this.ocrText;
        result2 = (result2 + (ocr == null ? 0 : ocr.hashCode())) * 31;
        Double lat = this.latitude;
        result2 = (result2 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        result2 = (result2 + (lon == null ? 0 : lon.hashCode())) * 31;
        String addr = this.locationName;
        result2 = (result2 + (addr == null ? 0 : addr.hashCode())) * 31;
        String city = this.city;
        result2 = (result2 + (city == null ? 0 : city.hashCode())) * 31;
        Long indexAt = this.indexedAt;
        result2 = (result2 + (indexAt == null ? 0 : indexAt.hashCode())) * 31;
        Float focus = this.faceFocusY;
        // The last field is added without a trailing multiply, so it contributes its raw hash.
        return result2 + (focus != null ? focus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output starts with MediaAsset( rather than the class name, and lists every field in
        // declaration order, printing nulls as null.
        StringBuilder sb2 = new StringBuilder("MediaAsset(id=").append(this.id).append(", uri=").append(this.uri);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", captureDate=");
        sb2.append(this.captureDate);
        sb2.append(", fileName=");
        sb2.append(this.fileName);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", hasFace=");
        sb2.append(this.hasFace);
        sb2.append(", faceId=").append(this.faceId).append(", source=").append(this.source);
        sb2.append(", labels=").append(this.labels).append(", ocrText=").append(this.ocrText);
        sb2.append(", latitude=");
        sb2.append(this.latitude);
        sb2.append(", longitude=");
        sb2.append(this.longitude);
        sb2.append(", locationName=").append(this.locationName).append(", city=").append(this.city);
        sb2.append(", indexedAt=");
        sb2.append(this.indexedAt);
        sb2.append(", faceFocusY=");
        sb2.append(this.faceFocusY);
        sb2.append(')');
        return sb2.toString();
    }
}
