/*
 * Parcelable that pairs an int version with a payload. writeToParcel writes the version as field 1
 * and the payload as field 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPayload extends ParcelableBase {
    public static final Parcelable.Creator<VersionedPayload> CREATOR = new IndexedCreator(3);

    public final int version;

    public final PayloadData payload;

    public VersionedPayload(int version, PayloadData payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginObject returns must be passed to finishObject so the object header can be
        // completed after both fields are written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 holds the version as a 4-byte int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.finishObject(parcel, header);
    }
}
