/*
 * Immutable value holding a face count, selfie and group-photo flags and a list of person ids,
 * with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class FaceTagInfo {
    public final int count;
    public final boolean groupPhoto;
    public final List personIds;
    public final boolean selfie;

    /**
     * The no-argument form gives zero faces, both flags false and Kotlin's shared empty list.
     */
    public FaceTagInfo() {
        this(0, false, false, kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceTagInfo)) {
            return false;
        }
        FaceTagInfo faceTagInfo = (FaceTagInfo) obj;
        // personIds are compared by List equality, which depends on order, so the same ids in a
        // different order make two infos unequal.
        return this.count == faceTagInfo.count && this.selfie == faceTagInfo.selfie && this.groupPhoto == faceTagInfo.groupPhoto && kotlin.jvm.internal.Intrinsics.areEqual(this.personIds, faceTagInfo.personIds);
    }

    @Override
    public int hashCode() {
        // Folds count, then selfie, then groupPhoto through combineHash with multiplier 31 and
        // then adds the list hash, using the same fields as equals.
        int hash = ComposeNodeInit.combineHash(ComposeNodeInit.combineHash(Integer.hashCode(this.count) * 31, 31, this.selfie), 31, this.groupPhoto);
        return this.personIds.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "FaceTagInfo(count=" + this.count + ", selfie=" + this.selfie + ", groupPhoto=" + this.groupPhoto + ", personIds=" + this.personIds + ")";
    }

    /**
     * Parameters map in the order count, selfie, groupPhoto, personIds; the list is stored by
     * reference.
     */
    public FaceTagInfo(int i, boolean z, boolean z2, List personIds) {
        this.count = i;
        this.selfie = z;
        this.groupPhoto = z2;
        this.personIds = personIds;
    }
}
