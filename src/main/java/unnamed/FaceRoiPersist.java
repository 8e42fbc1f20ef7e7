/*
 * Immutable value holding face-detection flags and a face count, with equals, hashCode and
 * toString all built from the same four fields.
 */
package unnamed;

public final class FaceRoiPersist {
    public final boolean hasFace;
    public final int faceCount;
    public final boolean isSelfie;
    public final boolean isGroupPhoto;

    /**
     * Parameter order differs from field order: faceCount comes first, then hasFace, isSelfie and
     * isGroupPhoto.
     */
    public FaceRoiPersist(int faceCount, boolean hasFace, boolean isSelfie, boolean isGroupPhoto) {
        this.hasFace = hasFace;
        this.faceCount = faceCount;
        this.isSelfie = isSelfie;
        this.isGroupPhoto = isGroupPhoto;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type.
        if (!(obj instanceof FaceRoiPersist)) {
            return false;
        }
        FaceRoiPersist faceRoiPersist = (FaceRoiPersist) obj;
        if (this.hasFace != faceRoiPersist.hasFace) {
            return false;
        }
        if (this.faceCount != faceRoiPersist.faceCount) {
            return false;
        }
        if (this.isSelfie != faceRoiPersist.isSelfie) {
            return false;
        }
        if (this.isGroupPhoto != faceRoiPersist.isGroupPhoto) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Starts from hasFace times 31, threads faceCount and isSelfie through the helpers, then
        // adds isGroupPhoto; it reads the same four fields equals compares, so equal values get
        // equal hashes.
        int hashCode = Boolean.hashCode(this.hasFace) * 31;
        int count = this.faceCount;
        int withCount = ComposeNodeInit.mixInt(count, hashCode, 31);
        int withSelfie = ComposeNodeInit.combineHash(withCount, 31, this.isSelfie);
        return Boolean.hashCode(this.isGroupPhoto) + withSelfie;
    }


    @Override
    public final String toString() {
        // Yields text such as FaceRoiPersist(hasFace=true, faceCount=2, isSelfie=false,
        // isGroupPhoto=true).
        StringBuilder sb = new StringBuilder("FaceRoiPersist(hasFace=");
        sb.append(this.hasFace);
        sb.append(", faceCount=");
        sb.append(this.faceCount);
        sb.append(", isSelfie=");
        sb.append(this.isSelfie);
        sb.append(", isGroupPhoto=");
        sb.append(this.isGroupPhoto);
        sb.append(")");
        return sb.toString();
    }
}
