/*
 * Holds a comment record made of a language, a description and a text under the label "COMM", and
 * passes it through Android Parcels. The Parcel constructor reads the three strings in the same
 * order that writeToParcel writes them, so the two must change together. equals, hashCode and
 * toString all use the same three fields, and any of those fields may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CommentTag extends LabelledItem {
    public static final Parcelable.Creator<CommentTag> CREATOR = new MetadataCreator(6);
    public final String language;
    public final String description;
    public final String text;

    public CommentTag(Parcel parcel) {
        super("COMM");
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override // unnamed.LabelledItem
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and compares each field with the null-safe Objects.equals; the
        // inherited label is not compared.
        if (obj != null && CommentTag.class == obj.getClass()) {
            CommentTag commentTag = (CommentTag) obj;
            return Objects.equals(this.description, commentTag.description) && Objects.equals(this.language, commentTag.language) && Objects.equals(this.text, commentTag.text);
        }
        return false;
    }

    @Override // unnamed.LabelledItem
    public final int hashCode() {
        String str = this.language;
        // The hash starts from 17 * 31 = 527 and folds in each field with multiplier 31, counting
        // null as 0. With all three fields null, the result is 527 * 31 * 31.
        int iHashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // unnamed.LabelledItem
    public final String toString() {
        return this.label + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentTag(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }
}
