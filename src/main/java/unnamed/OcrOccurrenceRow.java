/*
 * Holds one OCR word occurrence as an immutable row; equality, hashing and text all cover all four
 * fields.
 */
package unnamed;

/**
 * An OCR word occurrence: a word found in a media item, with an optional confidence and bounding box.
 */
public final class OcrOccurrenceRow {
    public final long wordId;
    public final long mediaId;
    public final Float confidence;
    public final String boundingBox;

    public OcrOccurrenceRow(long wordId, long mediaId, Float confidence, String boundingBox) {
        this.wordId = wordId;
        this.mediaId = mediaId;
        this.confidence = confidence;
        this.boundingBox = boundingBox;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OcrOccurrenceRow)) return false;
        OcrOccurrenceRow other = (OcrOccurrenceRow) obj;
        if (this.wordId != other.wordId) return false;
        if (this.mediaId != other.mediaId) return false;
        // Intrinsics.areEqual treats two nulls as equal, so rows without a confidence or box can
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confidence, other.confidence)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.boundingBox, other.boundingBox);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null as 0. For
        // wordId 1, mediaId 2 and both optional fields null: 1, then 2 + 31 = 33, then 33 × 31 =
        // 1023, then 1023 × 31 = 31713.
        int result = Long.hashCode(this.wordId);
        result = Long.hashCode(this.mediaId) + result * 31;
        int confHash = (this.confidence != null) ? this.confidence.hashCode() : 0;
        result = confHash + result * 31;
        String bbox = this.boundingBox;
        result = (bbox != null ? bbox.hashCode() : 0) + result * 31;
        return result;
    }

    @Override
    public String toString() {
        // The printed label is OcrWordOccurrence; a null confidence or box appears as the text
        // null.
        StringBuilder sb = new StringBuilder("OcrWordOccurrence(wordId=").append(this.wordId).append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", boundingBox=");
        sb.append(this.boundingBox);
        sb.append(")");
        return sb.toString();
    }
}
