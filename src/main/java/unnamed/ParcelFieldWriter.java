/*
 * Writes values into an Android Parcel as length-prefixed fields. Each non-null write opens a
 * header with writeHeader, writes the body, then passes the returned position to finishHeader to
 * patch in the body length, so the two calls always come in pairs. Null values write nothing.
 * Arrays and lists write a count, then each element as 0 for null or as a length-prefixed body.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelFieldWriter {
    public static void writeParcelable(Parcel parcel, int offset, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int savedOffset = ParcelFieldWriter.writeHeader(parcel, offset);
        value.writeToParcel(parcel, flags);
        ParcelFieldWriter.finishHeader(parcel, savedOffset);
    }

    public static void writeString(Parcel parcel, int offset, String value) {
        if (value == null) {
            return;
        }
        int savedOffset = ParcelFieldWriter.writeHeader(parcel, offset);
        parcel.writeString(value);
        ParcelFieldWriter.finishHeader(parcel, savedOffset);
    }

    public static void writeParcelableArray(Parcel parcel, int offset, Parcelable[] values, int parcelableFlags) {
        if (values == null) {
            return;
        }
        int savedOffset = ParcelFieldWriter.writeHeader(parcel, offset);
        int length = values.length;
        parcel.writeInt(length);
        int index = 0;
        while (index < length) {
            Parcelable item = values[index];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // A placeholder int is written and the item body follows. The position then moves
                // back to overwrite the placeholder with the body's byte length and returns to the
                // end, so a 12-byte body is preceded by 12.
                int startPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int contentStart = parcel.dataPosition();
                item.writeToParcel(parcel, parcelableFlags);
                int contentEnd = parcel.dataPosition();
                int contentLength = contentEnd - contentStart;
                parcel.setDataPosition(startPosition);
                parcel.writeInt(contentLength);
                parcel.setDataPosition(contentEnd);
            }
            index = index + 1;
        }
        ParcelFieldWriter.finishHeader(parcel, savedOffset);
    }

    public static void writeParcelableList(Parcel parcel, int offset, List values) {
        if (values == null) {
            return;
        }
        int savedOffset = ParcelFieldWriter.writeHeader(parcel, offset);
        int length = values.size();
        parcel.writeInt(length);
        int index = 0;
        while (index < length) {
            Parcelable item = (Parcelable) values.get(index);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int startPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int contentStart = parcel.dataPosition();
                // List elements are always written with flags 0, unlike the array writer, which
                // passes its caller's flags.
                item.writeToParcel(parcel, 0);
                int contentEnd = parcel.dataPosition();
                int contentLength = contentEnd - contentStart;
                parcel.setDataPosition(startPosition);
                parcel.writeInt(contentLength);
                parcel.setDataPosition(contentEnd);
            }
            index = index + 1;
        }
        ParcelFieldWriter.finishHeader(parcel, savedOffset);
    }

    public static int writeHeader(Parcel parcel, int parcelSize) {
        // ORing with -65536 (0xFFFF0000) sets the top 16 bits, so an argument of 3 becomes
        // 0xFFFF0003. The following 0 is the length placeholder that finishHeader overwrites.
        int offset = parcelSize | -65536;
        parcel.writeInt(offset);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int parcelSize) {
        int end = parcel.dataPosition();
        int size = end - parcelSize;
        // The length slot is the 4 bytes just before the returned position. With a header ending
        // at 108 and the body ending at 140, 32 is written at 104.
        parcel.setDataPosition(parcelSize - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    public static void writeShortPair(Parcel parcel, int tag, int value) {
        // tag fills the low 16 bits and value the high 16: tag 5 with value 2 becomes 0x00020005.
        int encoded = tag | (value << 16);
        parcel.writeInt(encoded);
    }
}
