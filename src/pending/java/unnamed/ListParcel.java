/*
 * Parcelable that pairs a version number with a list and writes them as a header-framed record
 * with numbered fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreator(26);
    public List items;
    public final int version;

    public ListParcel(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        // Field 1 declares 4 bytes, which is the size of the int written next.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelWriter.writeList(out, 2, this.items);
        // Closes the record using the position returned by beginHeader, so every field must be
        // written between these two calls.
        ParcelWriter.finishHeader(out, start);
    }
}
