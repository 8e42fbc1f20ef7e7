/*
 * Holds an immutable summary of a restore. It records how many media items matched, the URIs that
 * did not, and one count for each kind of restored record. Equality, hashing and text form cover
 * all nineteen fields in declaration order. withPreferenceCount builds a copy that differs only in
 * the preference count, leaving the original unchanged.
 */
package unnamed;

import java.util.List;

public final class RestoreResult {
    public final int matchedMediaCount;
    /**
     * Stored by reference as given. equals and hashCode both treat null safely, so a null list is
     * allowed and two null lists compare equal.
     */
    public final List unmatchedUris;
    /**
     * Each restored count is stored exactly as passed; the constructor does no range checks, so a
     * negative value would pass through unchanged.
     */
    public final int restoredTagCount;
    public final int restoredCrossRefCount;
    public final int restoredScanTaskCount;
    public final int restoredMetadataCount;
    public final int restoredPersonCount;
    public final int restoredFaceEmbeddingCount;
    public final int restoredOcrWordCount;
    public final int restoredOcrWordOccurrenceCount;
    public final int restoredLocationCount;
    public final int restoredMediaLocationCount;
    public final int restoredMediaFeedbackCount;
    public final int restoredPreferenceCount;
    public final int restoredChatSessionCount;
    public final int restoredChatMessageCount;
    public final int restoredPersonRelationCount;
    public final int restoredMemoryFactCount;
    public final int restoredPhotoEditRecipeCount;

    /**
     * Takes nineteen positional arguments, all int except the second. Swapping two counts still
     * compiles, so callers must follow the field order exactly.
     */
    public RestoreResult(int matchedMediaCount, List unmatchedUris, int restoredTagCount, int restoredCrossRefCount, int restoredScanTaskCount, int restoredMetadataCount, int restoredPersonCount, int restoredFaceEmbeddingCount, int restoredOcrWordCount, int restoredOcrWordOccurrenceCount, int restoredLocationCount, int restoredMediaLocationCount, int restoredMediaFeedbackCount, int restoredPreferenceCount, int restoredChatSessionCount, int restoredChatMessageCount, int restoredPersonRelationCount, int restoredMemoryFactCount, int restoredPhotoEditRecipeCount) {
        this.matchedMediaCount = matchedMediaCount;
        this.unmatchedUris = unmatchedUris;
        this.restoredTagCount = restoredTagCount;
        this.restoredCrossRefCount = restoredCrossRefCount;
        this.restoredScanTaskCount = restoredScanTaskCount;
        this.restoredMetadataCount = restoredMetadataCount;
        this.restoredPersonCount = restoredPersonCount;
        this.restoredFaceEmbeddingCount = restoredFaceEmbeddingCount;
        this.restoredOcrWordCount = restoredOcrWordCount;
        this.restoredOcrWordOccurrenceCount = restoredOcrWordOccurrenceCount;
        this.restoredLocationCount = restoredLocationCount;
        this.restoredMediaLocationCount = restoredMediaLocationCount;
        this.restoredMediaFeedbackCount = restoredMediaFeedbackCount;
        this.restoredPreferenceCount = restoredPreferenceCount;
        this.restoredChatSessionCount = restoredChatSessionCount;
        this.restoredChatMessageCount = restoredChatMessageCount;
        this.restoredPersonRelationCount = restoredPersonRelationCount;
        this.restoredMemoryFactCount = restoredMemoryFactCount;
        this.restoredPhotoEditRecipeCount = restoredPhotoEditRecipeCount;
    }

    /**
     * Copies every field except restoredPreferenceCount, which becomes preferenceCount. For a
     * result whose counts are all 2, passing 5 gives a result equal to it except for a preference
     * count of 5. The unmatchedUris reference is shared with the source, not copied.
     */
    public static RestoreResult withPreferenceCount(RestoreResult restoreResult, int preferenceCount) {
        int matchedMediaCount = restoreResult.matchedMediaCount;
        List unmatchedUris = restoreResult.unmatchedUris;
        int restoredTagCount = restoreResult.restoredTagCount;
        int restoredCrossRefCount = restoreResult.restoredCrossRefCount;
        int restoredScanTaskCount = restoreResult.restoredScanTaskCount;
        int restoredMetadataCount = restoreResult.restoredMetadataCount;
        int restoredPersonCount = restoreResult.restoredPersonCount;
        int restoredFaceEmbeddingCount = restoreResult.restoredFaceEmbeddingCount;
        int restoredOcrWordCount = restoreResult.restoredOcrWordCount;
        int restoredOcrWordOccurrenceCount = restoreResult.restoredOcrWordOccurrenceCount;
        int restoredLocationCount = restoreResult.restoredLocationCount;
        int restoredMediaLocationCount = restoreResult.restoredMediaLocationCount;
        int restoredMediaFeedbackCount = restoreResult.restoredMediaFeedbackCount;
        int restoredChatSessionCount = restoreResult.restoredChatSessionCount;
        int restoredChatMessageCount = restoreResult.restoredChatMessageCount;
        int restoredPersonRelationCount = restoreResult.restoredPersonRelationCount;
        int restoredMemoryFactCount = restoreResult.restoredMemoryFactCount;
        int restoredPhotoEditRecipeCount = restoreResult.restoredPhotoEditRecipeCount;
        // preferenceCount goes in the fourteenth position, between restoredMediaFeedbackCount and
        // restoredChatSessionCount; moving it would put the count in the wrong field.
        return new RestoreResult(matchedMediaCount, unmatchedUris, restoredTagCount, restoredCrossRefCount, restoredScanTaskCount, restoredMetadataCount, restoredPersonCount, restoredFaceEmbeddingCount, restoredOcrWordCount, restoredOcrWordOccurrenceCount, restoredLocationCount, restoredMediaLocationCount, restoredMediaFeedbackCount, preferenceCount, restoredChatSessionCount, restoredChatMessageCount, restoredPersonRelationCount, restoredMemoryFactCount, restoredPhotoEditRecipeCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        if (this.matchedMediaCount != restoreResult.matchedMediaCount) {
            return false;
        }
        // areEqual is null-safe and otherwise uses the list's own equals, so two distinct lists
        // with the same URIs in the same order compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unmatchedUris, restoreResult.unmatchedUris)) {
            return false;
        }
        if (this.restoredTagCount != restoreResult.restoredTagCount) {
            return false;
        }
        if (this.restoredCrossRefCount != restoreResult.restoredCrossRefCount) {
            return false;
        }
        if (this.restoredScanTaskCount != restoreResult.restoredScanTaskCount) {
            return false;
        }
        if (this.restoredMetadataCount != restoreResult.restoredMetadataCount) {
            return false;
        }
        if (this.restoredPersonCount != restoreResult.restoredPersonCount) {
            return false;
        }
        if (this.restoredFaceEmbeddingCount != restoreResult.restoredFaceEmbeddingCount) {
            return false;
        }
        if (this.restoredOcrWordCount != restoreResult.restoredOcrWordCount) {
            return false;
        }
        if (this.restoredOcrWordOccurrenceCount != restoreResult.restoredOcrWordOccurrenceCount) {
            return false;
        }
        if (this.restoredLocationCount != restoreResult.restoredLocationCount) {
            return false;
        }
        if (this.restoredMediaLocationCount != restoreResult.restoredMediaLocationCount) {
            return false;
        }
        if (this.restoredMediaFeedbackCount != restoreResult.restoredMediaFeedbackCount) {
            return false;
        }
        if (this.restoredPreferenceCount != restoreResult.restoredPreferenceCount) {
            return false;
        }
        if (this.restoredChatSessionCount != restoreResult.restoredChatSessionCount) {
            return false;
        }
        if (this.restoredChatMessageCount != restoreResult.restoredChatMessageCount) {
            return false;
        }
        if (this.restoredPersonRelationCount != restoreResult.restoredPersonRelationCount) {
            return false;
        }
        if (this.restoredMemoryFactCount != restoreResult.restoredMemoryFactCount) {
            return false;
        }
        // The last field decides the result directly once all earlier fields have matched.
        return this.restoredPhotoEditRecipeCount == restoreResult.restoredPhotoEditRecipeCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a base-31 polynomial in declaration order, with int overflow
        // wrapping silently. Integer.hashCode of an int is the int itself. The first field is
        // multiplied by 31 eighteen times and the last not at all, so a result whose only nonzero
        // field is restoredPhotoEditRecipeCount = 4 hashes to 4. A null list contributes 0 through
        // Objects.hashCode.
        int hash = (Integer.hashCode(this.matchedMediaCount) * 31 + java.util.Objects.hashCode(this.unmatchedUris)) * 31;
        // Each step adds one field and then multiplies by 31, so the order of these lines must
        // match the order used in equals and toString only for readability; changing it changes
        // every hash value.
        hash = (hash + Integer.hashCode(this.restoredTagCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredCrossRefCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredScanTaskCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredMetadataCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredPersonCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredFaceEmbeddingCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredOcrWordCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredOcrWordOccurrenceCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredLocationCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredMediaLocationCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredMediaFeedbackCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredPreferenceCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredChatSessionCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredChatMessageCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredPersonRelationCount)) * 31;
        hash = (hash + Integer.hashCode(this.restoredMemoryFactCount)) * 31;
        // The last field is added without a final multiply, which ends the polynomial.
        return Integer.hashCode(this.restoredPhotoEditRecipeCount) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as RestoreResult(matchedMediaCount=3, unmatchedUris=[a],
        // restoredTagCount=0, ...), naming every field in declaration order.
        StringBuilder sb = new StringBuilder("RestoreResult(matchedMediaCount=");
        sb.append(this.matchedMediaCount);
        sb.append(", unmatchedUris=");
        // The list is appended through its own toString, and a null list prints as null.
        sb.append(this.unmatchedUris);
        sb.append(", restoredTagCount=");
        // Each line appends a value, a label, a second value and the next label, so the
        // labels must stay paired with the right fields.
        sb.append(this.restoredTagCount).append(", restoredCrossRefCount=").append(this.restoredCrossRefCount).append(", restoredScanTaskCount=");
        sb.append(this.restoredScanTaskCount).append(", restoredMetadataCount=").append(this.restoredMetadataCount).append(", restoredPersonCount=");
        sb.append(this.restoredPersonCount).append(", restoredFaceEmbeddingCount=").append(this.restoredFaceEmbeddingCount).append(", restoredOcrWordCount=");
        sb.append(this.restoredOcrWordCount).append(", restoredOcrWordOccurrenceCount=").append(this.restoredOcrWordOccurrenceCount).append(", restoredLocationCount=");
        sb.append(this.restoredLocationCount).append(", restoredMediaLocationCount=").append(this.restoredMediaLocationCount).append(", restoredMediaFeedbackCount=");
        sb.append(this.restoredMediaFeedbackCount).append(", restoredPreferenceCount=").append(this.restoredPreferenceCount).append(", restoredChatSessionCount=");
        sb.append(this.restoredChatSessionCount).append(", restoredChatMessageCount=").append(this.restoredChatMessageCount).append(", restoredPersonRelationCount=");
        sb.append(this.restoredPersonRelationCount).append(", restoredMemoryFactCount=").append(this.restoredMemoryFactCount).append(", restoredPhotoEditRecipeCount=");
        // Appends the last value and the closing parenthesis that ends the text.
        return sb.append(this.restoredPhotoEditRecipeCount).append(")").toString();
    }
}
