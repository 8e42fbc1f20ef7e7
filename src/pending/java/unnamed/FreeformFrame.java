/*
 * A parcelable frame that carries domain, description and value strings and passes the fixed
 * string "----" to TaggedFrame. writeToParcel and the Parcel constructor must keep the same order
 * (domain, description, value), because the parcel stores no field names. Equality and hashing
 * cover all three strings and accept nulls, while toString leaves out value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FreeformFrame extends TaggedFrame {
    public static final Parcelable.Creator<FreeformFrame> CREATOR = new IndexedCreator(15);
    public final String description;
    public final String domain;
    public final String value;

    public FreeformFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    public FreeformFrame(Parcel parcel) {
        super("----");
        String s = parcel.readString();
        int i = DeviceInfo.apiLevel;
        domain = s;
        description = parcel.readString();
        value = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so equality stays symmetric.
        if (obj == null || FreeformFrame.class != obj.getClass()) {
            return false;
        }
        FreeformFrame freeformFrame = (FreeformFrame) obj;
        String str = freeformFrame.description;
        int i = DeviceInfo.apiLevel;
        return Objects.equals(description, str)
                && Objects.equals(domain, freeformFrame.domain)
                && Objects.equals(value, freeformFrame.value);
    }

    @Override
    public final int hashCode() {
        String str = domain;
        // Starts from 17 * 31 = 527, and null fields count as 0; with all three fields null the
        // result is 527 * 31 * 31 = 506447.
        int hashCode = ((str != null ? str.hashCode() : 0) + 527) * 31;
        String str2 = description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = value;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return id + ": domain=" + domain + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(domain);
        parcel.writeString(description);
        parcel.writeString(value);
    }
}
