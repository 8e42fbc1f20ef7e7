/*
 * Holds one person_relations row as an immutable value. Equality, hashing and text are built from
 * all nine fields, so two rows read separately compare equal when every column matches.
 */
package unnamed;

/** Room entity of the `person_relations` table; fields in the order of its constructor. */
public final class PersonRelationEntity {
    public final long relationId;
    public final long subjectPersonId;
    public final long objectPersonId;
    public final String predicate;
    public final String source;
    public final String customLabel;
    public final float confidence;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Takes the fields in declaration order and checks none of them, so predicate, source and
     * customLabel may be null.
     */
    public PersonRelationEntity(long relationId, long subjectPersonId, long objectPersonId, String predicate, String source, String customLabel, float confidence, long createdAt, long updatedAt) {
        this.relationId = relationId;
        this.subjectPersonId = subjectPersonId;
        this.objectPersonId = objectPersonId;
        this.predicate = predicate;
        this.source = source;
        this.customLabel = customLabel;
        this.confidence = confidence;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonRelationEntity)) return false;
        PersonRelationEntity that = (PersonRelationEntity) other;
        // Float.compare makes a NaN confidence equal to itself and tells 0.0f from -0.0f, which ==
        // would not. The strings compare null-safely, so two null customLabels match.
        return this.relationId == that.relationId
                && this.subjectPersonId == that.subjectPersonId
                && this.objectPersonId == that.objectPersonId
                && java.util.Objects.equals(this.predicate, that.predicate)
                && java.util.Objects.equals(this.source, that.source)
                && java.util.Objects.equals(this.customLabel, that.customLabel)
                && Float.compare(this.confidence, that.confidence) == 0
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Folds each field into a 31-multiplier hash in the same order as equals and lets int
        // overflow wrap. Long.hashCode mixes both 32-bit halves, and Float.hashCode uses the same
        // bits Float.compare does, so equal objects always hash alike.
        int result = 0;
        result = result * 31 + Long.hashCode(this.relationId);
        result = result * 31 + Long.hashCode(this.subjectPersonId);
        result = result * 31 + Long.hashCode(this.objectPersonId);
        result = result * 31 + java.util.Objects.hashCode(this.predicate);
        result = result * 31 + java.util.Objects.hashCode(this.source);
        result = result * 31 + java.util.Objects.hashCode(this.customLabel);
        result = result * 31 + Float.hashCode(this.confidence);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name; a null customLabel prints as "null".
        return "PersonRelationEntity(" + "relationId=" + relationId + ", subjectPersonId=" + subjectPersonId + ", objectPersonId=" + objectPersonId + ", predicate=" + predicate + ", source=" + source + ", customLabel=" + customLabel + ", confidence=" + confidence + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
