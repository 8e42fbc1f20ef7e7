/*
 * Parcelable pair of a name and a version, where the version may come from an int field or a long
 * field. getVersion decides which one counts, and equals, hashCode and toString each use it.
 * Objects built through the two constructors therefore compare equal whenever their names and
 * resolved versions match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionedName extends ParcelBase {
    public static final Parcelable.Creator<VersionedName> CREATOR = new IndexedCreator(23);

    public final String name;

    public final int version;

    public final long longVersion;

    /**
     * Fixes the int version at -1, so getVersion uses longVersion; when longVersion is also -1 the
     * result is -1 either way.
     */
    public VersionedName(long longVersion, String name) {
        this.name = name;
        this.longVersion = longVersion;
        this.version = -1;
    }

    // Prefers the long version; falls back to the int version when it is unset (-1).
    public final long getVersion() {
        long j = this.longVersion;
        if (j == -1) {
            return this.version;
        }
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionedName) {
            VersionedName versionedName = (VersionedName) obj;
            String str = versionedName.name;
            String str2 = this.name;
            // Names match when both are null or the strings are equal. Versions are compared after
            // resolution, so int 7 with long -1 equals int -1 with long 7.
            if ((str2 != null && str2.equals(str)) || (str2 == null && str == null)) {
                if (getVersion() == versionedName.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        // Hashes the resolved version rather than the raw fields, which keeps hashCode consistent
        // with equals.
        Long valueOf = Long.valueOf(getVersion());
        objArr[0] = this.name;
        objArr[1] = valueOf;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        EventHolder yp = new EventHolder(this);
        yp.add("name", this.name);
        yp.add("version", Long.valueOf(getVersion()));
        return yp.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by writeHeader is what finishHeader needs to close the object, so
        // every field write must happen between the two calls.
        int header = SafeParcelWriter.writeHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        // Each value is preceded by writeShortPair with its field number and the byte width that
        // follows: 4 for the raw int here, and 8 for the long below.
        SafeParcelWriter.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.version);
        // Field 3 carries the resolved version, so when longVersion is -1 the int version is
        // written in its place.
        long a2 = getVersion();
        SafeParcelWriter.writeShortPair(parcel, 3, 8);
        parcel.writeLong(a2);
        SafeParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Stores all three values as given; getVersion then prefers j2 unless it is -1.
     */
    public VersionedName(int i2, String str, long j2) {
        this.name = str;
        this.version = i2;
        this.longVersion = j2;
    }
}
