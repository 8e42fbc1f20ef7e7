/*
 * Immutable value holding a name resource id, a FilterKind and an ordinal, with equality, hashing
 * and toString over all three fields.
 */
package unnamed;

public final class FilterItemData {
    public final int nameRes;
    public final FilterKind kind;
    public final int ordinal;

    public FilterItemData(int nameRes, FilterKind kind, int ordinal) {
        super();
        this.nameRes = nameRes;
        this.kind = kind;
        this.ordinal = ordinal;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterItemData)) return false;
        FilterItemData that = (FilterItemData) other;
        // kind is compared by reference, so two instances match only when they hold the same
        // FilterKind object.
        return this.nameRes == that.nameRes && this.kind == that.kind && this.ordinal == that.ordinal;
    }

    public final int hashCode() {
        // Combines the fields as (nameRes*31 + kind hash)*31 + ordinal; a null kind throws
        // NullPointerException here.
        int result = Integer.hashCode(this.nameRes);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Integer.hashCode(this.ordinal);
        return result;
    }

    public final String toString() {
        return "FilterItemData(nameRes=" + this.nameRes + ", kind=" + this.kind + ", ordinal=" + this.ordinal + ")";
    }
}
