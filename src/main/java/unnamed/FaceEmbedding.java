/*
 * Holds a media id, a face embedding vector and an optional person id. Equality, hashing and the
 * text form all use these three fields.
 */
package unnamed;

import java.util.Arrays;

public final class FaceEmbedding {
    /**
     * The array is stored as passed, so equality and hashing follow its contents, and a later
     * change by the caller alters both.
     */
    public final float[] embedding;
    public final long mediaId;
    /**
     * Null when no person is attached; equals and hashCode handle that through Objects.
     */
    public final Long personId;

    public FaceEmbedding(long mediaId, float[] embedding, Long personId) {
        this.mediaId = mediaId;
        this.embedding = embedding;
        this.personId = personId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact class match passes, so null or any subclass or other type returns false.
        if (!FaceEmbedding.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        FaceEmbedding faceEmbedding = (FaceEmbedding) obj;
        return this.mediaId == faceEmbedding.mediaId && Arrays.equals(this.embedding, faceEmbedding.embedding) && java.util.Objects.equals(this.personId, faceEmbedding.personId);
    }

    public final int hashCode() {
        // Computed as (mediaHash*31 + arrayHash)*31 + personHash; with mediaId 1, a null embedding
        // (hash 0) and a null personId (hash 0), this gives 31*31 = 961.
        return java.util.Objects.hashCode(this.personId) + ((Arrays.hashCode(this.embedding) + (Long.hashCode(this.mediaId) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("FaceEmbeddingOutput(mediaId=").append(this.mediaId).append(", embedding=").append(Arrays.toString(this.embedding));
        m.append(", personId=");
        m.append(this.personId);
        m.append(")");
        return m.toString();
    }
}
