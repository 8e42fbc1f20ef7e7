/*
 * Carries one media_assets row as an immutable value: the assets runner in MediaSearchTypes builds
 * it column by column, and the pipeline's extension properties read it. Primitive fields hold
 * columns that are never null when read, while the boxed Long, Double, Float and String fields may
 * be null and stay null here. equals and hashCode cover every field in declaration order, so two
 * rows are equal only when all 27 values match, and toString prints them in that same order.
 */
package unnamed;

/** Room entity of the `media_assets` table; fields in the order of its constructor. */
public final class MediaAssetEntity {
    /**
     * The value getByIds and the *InIds queries match on; bindAll binds it as a long.
     */
    public final long id;
    public final String uri;
    /**
     * Built from the stored text through MediaTypeParser.parse, which assets calls on a column it
     * requires to be non-null.
     */
    public final MediaType type;
    /**
     * getIdsInRange compares it with BETWEEN against SearchTimeRange ends, so it shares their
     * unit, epoch milliseconds, and both ends count.
     */
    public final long captureDate;
    public final String fileName;
    /**
     * Null when the stored column is null, like every boxed field; nothing here substitutes zero.
     */
    public final Long duration;
    /**
     * Stored as an integer, and assets turns any non-zero value into true.
     */
    public final boolean hasFace;
    public final String faceId;
    public final String source;
    /**
     * labels, labelsEn, labelsZh and the two mlKit columns are the five that ANY_LABEL matches,
     * one LIKE pattern each; labelsFor falls back from a null language column to labels.
     */
    public final String labels;
    public final String labelsEn;
    public final String labelsZh;
    public final String mlKitLabels;
    public final String mlKitLabelsZh;
    /**
     * Searched by substring with LIKE in getIdsByOcrText and searchByTextInIds.
     */
    public final String ocrText;
    /**
     * Null when the row has no coordinate; Objects.equals counts two nulls as equal.
     */
    public final Double latitude;
    public final Double longitude;
    public final String locationName;
    public final String city;
    public final Long indexedAt;
    public final String faceRoiResult;
    /**
     * The three Float fields are read as doubles and narrowed with toFloat, so they keep only
     * float precision.
     */
    public final Float faceFocusY;
    public final Float aestheticScore;
    public final Float faceQualityScore;
    /**
     * Kept as stored text, which equals, hashCode and toString each walk in full.
     */
    public final String semanticEmbedding;
    public final Long lastTagScanAt;
    public final String lastTagScanPasses;

    public MediaAssetEntity(long id, String uri, MediaType type, long captureDate, String fileName, Long duration, boolean hasFace, String faceId, String source, String labels, String labelsEn, String labelsZh, String mlKitLabels, String mlKitLabelsZh, String ocrText, Double latitude, Double longitude, String locationName, String city, Long indexedAt, String faceRoiResult, Float faceFocusY, Float aestheticScore, Float faceQualityScore, String semanticEmbedding, Long lastTagScanAt, String lastTagScanPasses) {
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
        this.labelsEn = labelsEn;
        this.labelsZh = labelsZh;
        this.mlKitLabels = mlKitLabels;
        this.mlKitLabelsZh = mlKitLabelsZh;
        this.ocrText = ocrText;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.city = city;
        this.indexedAt = indexedAt;
        this.faceRoiResult = faceRoiResult;
        this.faceFocusY = faceFocusY;
        this.aestheticScore = aestheticScore;
        this.faceQualityScore = faceQualityScore;
        this.semanticEmbedding = semanticEmbedding;
        this.lastTagScanAt = lastTagScanAt;
        this.lastTagScanPasses = lastTagScanPasses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and other types, and because the class is final no subclass can
        // break symmetry.
        if (!(other instanceof MediaAssetEntity)) return false;
        MediaAssetEntity that = (MediaAssetEntity) other;
        // Primitives compare with ==, and boxed and text fields with Objects.equals; for Double
        // and Float that makes NaN equal to NaN but 0.0 unequal to -0.0.
        return this.id == that.id
                && java.util.Objects.equals(this.uri, that.uri)
                && java.util.Objects.equals(this.type, that.type)
                && this.captureDate == that.captureDate
                && java.util.Objects.equals(this.fileName, that.fileName)
                && java.util.Objects.equals(this.duration, that.duration)
                && this.hasFace == that.hasFace
                && java.util.Objects.equals(this.faceId, that.faceId)
                && java.util.Objects.equals(this.source, that.source)
                && java.util.Objects.equals(this.labels, that.labels)
                && java.util.Objects.equals(this.labelsEn, that.labelsEn)
                && java.util.Objects.equals(this.labelsZh, that.labelsZh)
                && java.util.Objects.equals(this.mlKitLabels, that.mlKitLabels)
                && java.util.Objects.equals(this.mlKitLabelsZh, that.mlKitLabelsZh)
                && java.util.Objects.equals(this.ocrText, that.ocrText)
                && java.util.Objects.equals(this.latitude, that.latitude)
                && java.util.Objects.equals(this.longitude, that.longitude)
                && java.util.Objects.equals(this.locationName, that.locationName)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.indexedAt, that.indexedAt)
                && java.util.Objects.equals(this.faceRoiResult, that.faceRoiResult)
                && java.util.Objects.equals(this.faceFocusY, that.faceFocusY)
                && java.util.Objects.equals(this.aestheticScore, that.aestheticScore)
                && java.util.Objects.equals(this.faceQualityScore, that.faceQualityScore)
                && java.util.Objects.equals(this.semanticEmbedding, that.semanticEmbedding)
                && java.util.Objects.equals(this.lastTagScanAt, that.lastTagScanAt)
                && java.util.Objects.equals(this.lastTagScanPasses, that.lastTagScanPasses);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in declaration order as result * 31 + hash, letting int
        // overflow wrap. With id 5 and a null uri, the first two steps give 5 and then 5 * 31 + 0
        // = 155.
        int result = 0;
        // Long.hashCode mixes the high and low 32 bits, so ids beyond the int range still spread.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.uri);
        result = result * 31 + java.util.Objects.hashCode(this.type);
        result = result * 31 + Long.hashCode(this.captureDate);
        result = result * 31 + java.util.Objects.hashCode(this.fileName);
        result = result * 31 + java.util.Objects.hashCode(this.duration);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.hasFace);
        result = result * 31 + java.util.Objects.hashCode(this.faceId);
        result = result * 31 + java.util.Objects.hashCode(this.source);
        result = result * 31 + java.util.Objects.hashCode(this.labels);
        result = result * 31 + java.util.Objects.hashCode(this.labelsEn);
        result = result * 31 + java.util.Objects.hashCode(this.labelsZh);
        result = result * 31 + java.util.Objects.hashCode(this.mlKitLabels);
        result = result * 31 + java.util.Objects.hashCode(this.mlKitLabelsZh);
        result = result * 31 + java.util.Objects.hashCode(this.ocrText);
        result = result * 31 + java.util.Objects.hashCode(this.latitude);
        result = result * 31 + java.util.Objects.hashCode(this.longitude);
        result = result * 31 + java.util.Objects.hashCode(this.locationName);
        result = result * 31 + java.util.Objects.hashCode(this.city);
        result = result * 31 + java.util.Objects.hashCode(this.indexedAt);
        result = result * 31 + java.util.Objects.hashCode(this.faceRoiResult);
        result = result * 31 + java.util.Objects.hashCode(this.faceFocusY);
        result = result * 31 + java.util.Objects.hashCode(this.aestheticScore);
        result = result * 31 + java.util.Objects.hashCode(this.faceQualityScore);
        result = result * 31 + java.util.Objects.hashCode(this.semanticEmbedding);
        result = result * 31 + java.util.Objects.hashCode(this.lastTagScanAt);
        result = result * 31 + java.util.Objects.hashCode(this.lastTagScanPasses);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, ocrText and semanticEmbedding included, in constructor order.
        return "MediaAssetEntity(" + "id=" + id + ", uri=" + uri + ", type=" + type + ", captureDate=" + captureDate + ", fileName=" + fileName + ", duration=" + duration + ", hasFace=" + hasFace + ", faceId=" + faceId + ", source=" + source + ", labels=" + labels + ", labelsEn=" + labelsEn + ", labelsZh=" + labelsZh + ", mlKitLabels=" + mlKitLabels + ", mlKitLabelsZh=" + mlKitLabelsZh + ", ocrText=" + ocrText + ", latitude=" + latitude + ", longitude=" + longitude + ", locationName=" + locationName + ", city=" + city + ", indexedAt=" + indexedAt + ", faceRoiResult=" + faceRoiResult + ", faceFocusY=" + faceFocusY + ", aestheticScore=" + aestheticScore + ", faceQualityScore=" + faceQualityScore + ", semanticEmbedding=" + semanticEmbedding + ", lastTagScanAt=" + lastTagScanAt + ", lastTagScanPasses=" + lastTagScanPasses + ")";
    }
}
