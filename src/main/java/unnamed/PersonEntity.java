/*
 * Immutable row of the persons table: id, optional name and cover media id, the face count the
 * people filter uses, the self flag and two timestamps. equals and hashCode cover all seven
 * fields, so a row whose updatedAt or faceCount changed is a different value. Lists of equal rows
 * are equal too, which keeps effects keyed on the persons list from restarting after a refresh
 * that changed nothing.
 */
package unnamed;

/** Room entity of the `persons` table; fields in the order of its constructor. */
public final class PersonEntity {
    public final long personId;
    public final String name;
    public final Long coverMediaId;
    /**
     * The people list hides persons with a face count of 1 or less unless all persons are shown.
     */
    public final int faceCount;
    public final boolean isSelf;
    public final long createdAt;
    public final long updatedAt;

    public PersonEntity(long personId, String name, Long coverMediaId, int faceCount, boolean isSelf, long createdAt, long updatedAt) {
        this.personId = personId;
        this.name = name;
        this.coverMediaId = coverMediaId;
        this.faceCount = faceCount;
        this.isSelf = isSelf;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonEntity)) return false;
        PersonEntity that = (PersonEntity) other;
        return this.personId == that.personId
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.coverMediaId, that.coverMediaId)
                && this.faceCount == that.faceCount
                && this.isSelf == that.isSelf
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in with factor 31; a null name or cover id adds 0.
        int result = 0;
        result = result * 31 + Long.hashCode(this.personId);
        result = result * 31 + java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.coverMediaId);
        result = result * 31 + Integer.hashCode(this.faceCount);
        result = result * 31 + Boolean.hashCode(this.isSelf);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "PersonEntity(" + "personId=" + personId + ", name=" + name + ", coverMediaId=" + coverMediaId + ", faceCount=" + faceCount + ", isSelf=" + isSelf + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
