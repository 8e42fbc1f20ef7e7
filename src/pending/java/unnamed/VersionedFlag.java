/*
 * Parcelable pair of a version code and an enabled flag, written as a safe-parcel header followed
 * by two numbered int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedFlag extends ParcelBase {
    public static final Parcelable.Creator<VersionedFlag> CREATOR = new IndexedCreator(1);
    public final boolean enabled;
    public final int versionCode;

    public VersionedFlag(int i, boolean z) {
        this.versionCode = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 holds the version code and field 2 the flag as 1 or 0, each preceded by
        // writeShortPair with its field number and 4; finishHeader closes the header opened here.
        int headerPosition = SafeParcelWriter.writeHeader(parcel, 20293);
        SafeParcelWriter.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}
