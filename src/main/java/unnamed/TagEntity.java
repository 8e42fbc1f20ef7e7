/*
 * Immutable row of the tags table with value equality. equals and hashCode both cover tagId, name
 * and category, so equal rows hash alike, and a null name or category is allowed.
 */
package unnamed;

/** Room entity of the `tags` table; fields in the order of its constructor. */
public final class TagEntity {
    public final long tagId;
    public final String name;
    public final String category;

    public TagEntity(long tagId, String name, String category) {
        this.tagId = tagId;
        this.name = name;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagEntity)) return false;
        TagEntity that = (TagEntity) other;
        return this.tagId == that.tagId
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.category, that.category);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0 and multiplying by 31 before each field mixes the fields in order. For
        // tagId 1 with a null name and category: 1, then 31, then 961.
        result = result * 31 + Long.hashCode(this.tagId);
        result = result * 31 + java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.category);
        return result;
    }

    @Override
    public String toString() {
        return "TagEntity(" + "tagId=" + tagId + ", name=" + name + ", category=" + category + ")";
    }
}
