/*
 * Immutable value object for one relation entry. It holds a subject and an object, each a name
 * plus a self flag, along with a predicate, a source and a custom label. All seven fields take
 * part in equality, hashing and printing.
 */
package unnamed;

public final class RelationSnapshotEntry {
    public final String subjectName;
    public final boolean subjectIsSelf;
    public final String objectName;
    public final boolean objectIsSelf;
    public final String predicate;
    public final String source;
    public final String customLabel;

    public RelationSnapshotEntry(String subjectName, boolean subjectIsSelf, String objectName, boolean objectIsSelf, String predicate, String source, String customLabel) {
        this.subjectName = subjectName;
        this.subjectIsSelf = subjectIsSelf;
        this.objectName = objectName;
        this.objectIsSelf = objectIsSelf;
        this.predicate = predicate;
        this.source = source;
        this.customLabel = customLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationSnapshotEntry)) {
            return false;
        }
        RelationSnapshotEntry relationSnapshotEntry = (RelationSnapshotEntry) obj;
        // Strings go through null-safe areEqual and booleans through !=, so two nulls match and
        // the first differing field returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subjectName, relationSnapshotEntry.subjectName) || this.subjectIsSelf != relationSnapshotEntry.subjectIsSelf || !kotlin.jvm.internal.Intrinsics.areEqual(this.objectName, relationSnapshotEntry.objectName) || this.objectIsSelf != relationSnapshotEntry.objectIsSelf || !kotlin.jvm.internal.Intrinsics.areEqual(this.predicate, relationSnapshotEntry.predicate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.source, relationSnapshotEntry.source) || !kotlin.jvm.internal.Intrinsics.areEqual(this.customLabel, relationSnapshotEntry.customLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.subjectName;
        // The hash folds the fields in declaration order with multiplier 31, and null strings add
        // 0, matching equals. Example: all strings null and both flags false (Boolean.hashCode
        // gives 1237) yields 38347, then 36889814, then 1143584234, and the last multiply wraps
        // past the int range to 1091372886.
        int i = ((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.subjectIsSelf)) * 31;
        String str2 = this.objectName;
        int i2 = ((i + (str2 == null ? 0 : str2.hashCode())) * 31 + Boolean.hashCode(this.objectIsSelf)) * 31;
        int i3 = (i2 + java.util.Objects.hashCode(this.predicate)) * 31;
        int hashCode = (i3 + java.util.Objects.hashCode(this.source)) * 31;
        String str3 = this.customLabel;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as null, for example RelationSnapshotEntry(subjectName=null,
        // subjectIsSelf=false, and so on.
        StringBuilder sb = new StringBuilder("RelationSnapshotEntry(subjectName=");
        sb.append(this.subjectName);
        sb.append(", subjectIsSelf=");
        sb.append(this.subjectIsSelf);
        sb.append(", objectName=");
        sb.append(this.objectName);
        sb.append(", objectIsSelf=");
        sb.append(this.objectIsSelf);
        sb.append(", predicate=");
        sb.append(this.predicate).append(", source=").append(this.source).append(", customLabel=");
        return sb.append(this.customLabel).append(")").toString();
    }
}
