/*
 * Immutable row of one stored fact: an id, two timestamps and three text fields. equals and
 * hashCode cover all six fields, so two rows with the same factId but a different updatedAt or
 * content are unequal and land in different hash buckets.
 */
package unnamed;

/** Room entity of the `memory_facts` table; fields in the order of its constructor. */
public final class MemoryFactRow {
    public final long factId;
    public final long createdAt;
    public final long updatedAt;
    public final String content;
    public final String category;
    public final String source;

    public MemoryFactRow(long factId, long createdAt, long updatedAt, String content, String category, String source) {
        this.factId = factId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.content = content;
        this.category = category;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryFactRow)) return false;
        MemoryFactRow that = (MemoryFactRow) other;
        // The numeric fields are compared first, and the text fields go through Objects.equals, so
        // null matches null.
        return this.factId == that.factId
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt
                && java.util.Objects.equals(this.content, that.content)
                && java.util.Objects.equals(this.category, that.category)
                && java.util.Objects.equals(this.source, that.source);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts from 0 and folds each field in with a factor of 31; Objects.hashCode gives 0 for
        // a null string, so a row whose text fields are all null still hashes from its three
        // numbers.
        result = result * 31 + Long.hashCode(this.factId);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + java.util.Objects.hashCode(this.content);
        result = result * 31 + java.util.Objects.hashCode(this.category);
        result = result * 31 + java.util.Objects.hashCode(this.source);
        return result;
    }

    @Override
    public String toString() {
        // The whole content string is included, however long it is.
        return "MemoryFactRow(" + "factId=" + factId + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", content=" + content + ", category=" + category + ", source=" + source + ")";
    }
}
