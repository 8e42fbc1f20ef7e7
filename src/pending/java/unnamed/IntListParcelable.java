/*
 * Parcelable that holds a version int and a list and writes them as one bracketed object through
 * ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends ParcelableBase {
   public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreators(4);
   public final int version;
   public final List items;

   public IntListParcelable(int version, ArrayList items) {
      this.version = version;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned start position must be passed to finishObject, so these two calls bracket
      // every field write.
      int start = ParcelWriter.beginObject(parcel, 20293);
      // The header for field 1 declares 4, the size of the int written next; field 2 is the list.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeList(parcel, 2, this.items);
      ParcelWriter.finishObject(parcel, start);
   }
}
