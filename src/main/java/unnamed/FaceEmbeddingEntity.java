/*
 * Value class for one stored face embedding. The constructor fixes all five fields, and equals,
 * hashCode and toString all work over those same five. The embedding bytes are compared by content
 * rather than by array identity.
 */
package unnamed;

/** Room entity of the `face_embeddings` table; fields in the order of its constructor. */
public final class FaceEmbeddingEntity {
    public final long embeddingId;
    public final long mediaId;
    /**
     * Boxed, so a face with no person can hold null.
     */
    public final Long personId;
    /**
     * Raw embedding bytes, which equals, hashCode and toString all treat by content.
     */
    public final byte[] embeddingData;
    public final long createdAt;

    public FaceEmbeddingEntity(long embeddingId, long mediaId, Long personId, byte[] embeddingData, long createdAt) {
        this.embeddingId = embeddingId;
        this.mediaId = mediaId;
        this.personId = personId;
        this.embeddingData = embeddingData;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceEmbeddingEntity)) return false;
        FaceEmbeddingEntity that = (FaceEmbeddingEntity) other;
        return this.embeddingId == that.embeddingId
                && this.mediaId == that.mediaId
                && java.util.Objects.equals(this.personId, that.personId)
                && java.util.Arrays.equals(this.embeddingData, that.embeddingData)
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Starting from 0 and folding in each field with 31 keeps the hash consistent with equals;
        // a null personId contributes 0.
        int result = 0;
        result = result * 31 + Long.hashCode(this.embeddingId);
        result = result * 31 + Long.hashCode(this.mediaId);
        result = result * 31 + java.util.Objects.hashCode(this.personId);
        result = result * 31 + java.util.Arrays.hashCode(this.embeddingData);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every byte of the embedding, so the string grows with the size of the blob.
        return "FaceEmbeddingEntity(" + "embeddingId=" + embeddingId + ", mediaId=" + mediaId + ", personId=" + personId + ", embeddingData=" + java.util.Arrays.toString(embeddingData) + ", createdAt=" + createdAt + ")";
    }
}
