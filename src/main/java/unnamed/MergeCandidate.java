/*
 * Immutable value record for one merge candidate: person id, name, self flag and embedding count,
 * with equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class MergeCandidate {
    public final long personId;
    public final String name;
    public final boolean isSelf;
    public final int embeddingCount;

    public MergeCandidate(long personId, String name, boolean isSelf, int embeddingCount) {
        this.personId = personId;
        this.name = name;
        this.isSelf = isSelf;
        this.embeddingCount = embeddingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeCandidate)) {
            return false;
        }
        MergeCandidate mergeCandidate = (MergeCandidate) obj;
        if (this.personId != mergeCandidate.personId) {
            return false;
        }
        // name may be null; areEqual treats two nulls as equal and a null against a non-null as
        // different.
        String str = this.name;
        String str2 = mergeCandidate.name;
        return kotlin.jvm.internal.Intrinsics.areEqual(str, str2) && this.isSelf == mergeCandidate.isSelf && this.embeddingCount == mergeCandidate.embeddingCount;
    }

    public final int hashCode() {
        // The hash grows field by field with factor 31 in declaration order; a null name
        // contributes 0.
        int hash = Long.hashCode(this.personId) * 31;
        String str = this.name;
        // The boolean is mixed in through combineHash before embeddingCount is added last.
        return Integer.hashCode(this.embeddingCount) + ComposeNodeInit.combineHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSelf);
    }

    public final String toString() {
        return new StringBuilder("MergeCandidate(personId=").append(this.personId).append(", name=").append(this.name).append(", isSelf=").append(this.isSelf)
                .append(", embeddingCount=").append(this.embeddingCount).append(")").toString();
    }
}
