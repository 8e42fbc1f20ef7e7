/*
 * Holds a crop subject together with two offsets and a zoom in final fields. It gives them
 * value-based equals, hashCode and toString, so two framings with the same subject and the same
 * three floats are interchangeable as map keys or in sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CropFraming {

    public final float offsetX;
    public final float zoom;
    public final float offsetY;
    public final CropSubject subject;

    public CropFraming(CropSubject subject, float offsetX, float offsetY, float zoom) {
        this.subject = subject;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CropFraming)) {
            return false;
        } else {
            CropFraming framing = (CropFraming)other;
            // Subjects are compared with Kotlin's null-tolerant equality, so two framings whose
            // subjects are both null still match.
            if(!Intrinsics.areEqual(this.subject, framing.subject)) {
                return false;
            } else if(Float.compare(this.offsetX, framing.offsetX) != 0) {
                return false;
            } else if(Float.compare(this.offsetY, framing.offsetY) != 0) {
                return false;
            } else {
                return Float.compare(this.zoom, framing.zoom) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        CropSubject subject = this.subject;
        // A null subject contributes 0. The running value then passes through
        // ComposeNodeInit.hashFloat with 31 for each offset, and zoom's Float.hashCode is added
        // last without a further multiply.
        int result = (subject == null ? 0 : subject.hashCode()) * 31;
        int withOffsetX = ComposeNodeInit.hashFloat(this.offsetX, result, 31);
        int withOffsetY = ComposeNodeInit.hashFloat(this.offsetY, withOffsetX, 31);
        return Float.hashCode(this.zoom) + withOffsetY;
    }

    @Override
    public final String toString() {
        return "CropFraming(subject=" + this.subject + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", zoom=" + this.zoom + ")";
    }

}
