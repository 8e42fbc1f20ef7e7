/*
 * Immutable parcelable holding three ints, two flags and a float, written in the SafeParcelable
 * field-header layout. Unparceling goes through IndexedCreator with selector 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScaleConfig extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ScaleConfig> CREATOR = new IndexedCreator(27);
    public final int type;
    public final int mode;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final float scale;

    /**
     * Takes scale first, although it is written last, as field 7.
     */
    public ScaleConfig(final float scale, final int type, final int mode, final int flags, final boolean enabled, final boolean visible) {
        this.type = type;
        this.mode = mode;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Opens the object header and keeps its position, which finishObject needs after the last
        // field.
        final int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Each field is a header with an id from 2 to 7 and size 4, followed by a 4-byte value.
        // Booleans go out as int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
