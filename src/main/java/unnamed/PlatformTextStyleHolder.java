/*
 * Value holder pairing an optional platform span style with an optional paragraph style. Its
 * equality, hashing and text form all accept nulls.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

import androidx.compose.ui.text.PlatformSpanStyle;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyleHolder {

    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    /**
     * Either style may be null; each member below allows for that.
     */
    public PlatformTextStyleHolder(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyleHolder)) {
            return false;
        }
        PlatformTextStyleHolder other = (PlatformTextStyleHolder) obj;
        // The paragraph style is compared first, then the span style. Intrinsics.areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) {
            return false;
        }

        return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        int hashCode = 0;
        // A null style hashes as 0. The result is 31 times the span hash plus the paragraph hash;
        // for example, span 2 with a null paragraph gives 62.
        int hashCode2 = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            hashCode = paragraphStyle.hashCode();
        }
        // Two holders that are equal give the same sum, because both parts use the same null rule.
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

}
