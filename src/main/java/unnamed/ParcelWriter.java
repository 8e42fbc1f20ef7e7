/*
 * Thin wrappers for writing SafeParcel data. beginObject returns the position from
 * SafeParcelWriter's header, which finishObject needs in order to fill in the object's size, and
 * writeHeader writes one packed field-header int.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * SafeParcel writing as the parcel copies call it (ScaleConfig): the object header hands on to Play services'
 * SafeParcelWriter; writeHeader is its short field header (the field id in the low 16 bits, the size above), written
 * before a field's value.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens the object header; 20293 is the SafeParcel object id, which SafeParcelWriter writes itself. */
    public static int beginObject(Parcel parcel, int objectId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // The size must fit in 16 bits and the id must be below 65536, or the two overlap. For
        // example, id 2 with size 8 gives 0x00080002.
        parcel.writeInt((size << 16) | id);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
