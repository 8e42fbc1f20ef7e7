/*
 * Holds an array of media3 metadata entries with a presentation time in microseconds, and
 * round-trips both through a Parcel. appendEntries and concat never modify an instance: they
 * return a new one with the combined array and this instance's time. equals and hashCode cover
 * both fields. toString leaves out the time when it equals the value that the varargs constructor
 * uses when no time is given.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries implements Parcelable {
    public static final Parcelable.Creator<TimedEntries> CREATOR = new x4(24);
    public final long presentationTimeUs;
    /**
     * The main constructor stores the array as passed; appendEntries builds a new array rather
     * than writing into this one.
     */
    public final androidx.media3.common.Metadata.Entry entries[];

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order that writeToParcel writes: entry count, each entry, then the time.
     * Changing one side without the other breaks the round trip.
     */
    public TimedEntries(Parcel parcel) {
        this.entries = new androidx.media3.common.Metadata.Entry[parcel.readInt()];
        int index = 0;
        while (index < this.entries.length) {
            this.entries[index] = (androidx.media3.common.Metadata.Entry)parcel.readParcelable(androidx.media3.common.Metadata.Entry.class.getClassLoader());
            ++index;
        }
        this.presentationTimeUs = parcel.readLong();
    }

    public final TimedEntries appendEntries(androidx.media3.common.Metadata.Entry ... entries) {
        // Returns this same instance, not a copy, when nothing is appended.
        if (entries.length == 0) {
            return this;
        }
        int ignored = Util.SDK_INT;
        // copyOf pads with null slots that arraycopy then fills. For example, 2 existing and 3 new
        // entries give a 5-slot array with the new entries at indexes 2 to 4.
        Object[] combined = Arrays.copyOf(this.entries, this.entries.length + entries.length);
        System.arraycopy(entries, 0, combined, this.entries.length, entries.length);
        // The cast holds because Arrays.copyOf keeps the runtime component type of this.entries.
        return new TimedEntries(this.presentationTimeUs, (androidx.media3.common.Metadata.Entry[])combined);
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.entries);
        return hash * 31 + com.google.common.primitives.Longs.hashCode(this.presentationTimeUs);
    }

    public TimedEntries(androidx.media3.common.Metadata.Entry ... entries) {
        // Without a time, the instance gets the sentinel time, which toString hides.
        this(-9223372036854775807L, entries);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.entries.length);
        for (androidx.media3.common.Metadata.Entry entry : this.entries) {
            parcel.writeParcelable(entry, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }

    public TimedEntries(List list) {
        // Copies the list into a new typed array; an element that is not an Entry makes toArray
        // throw ArrayStoreException.
        this((androidx.media3.common.Metadata.Entry[])list.toArray(new androidx.media3.common.Metadata.Entry[0]));
    }

    @Override
    public final String toString() {
        String text = "entries=" + Arrays.toString(this.entries);
        text = "" + text;
        long timeUs = this.presentationTimeUs;
        if (timeUs != -9223372036854775807L) {
            String suffix = ", presentationTimeUs=" + timeUs;
            text = text + suffix;
        }
        return text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        TimedEntries other = (TimedEntries)object;
        return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
    }

    public final TimedEntries concat(TimedEntries other) {
        TimedEntries result;
        // A null argument returns this unchanged. Otherwise the other instance's entries follow
        // this one's, and the other's time is dropped.
        if (other == null) {
            result = this;
        } else {
            TimedEntries self = this;
            androidx.media3.common.Metadata.Entry[] otherEntries = other.entries;
            result = self.appendEntries(otherEntries);
        }
        return result;
    }

    public TimedEntries(long presentationTimeUs, androidx.media3.common.Metadata.Entry ... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
