// Stand-in for the multi-kind Parcelable.Creator class the callers name x4; mode 24 creates TimedEntries (media3 Metadata).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class x4 implements Parcelable.Creator {
    public final int mode;

    public x4(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (mode == 24) {
            return new TimedEntries(parcel);
        }
        throw new UnsupportedOperationException("x4 mode " + mode);
    }

    @Override
    public Object[] newArray(int size) {
        if (mode == 24) {
            return new TimedEntries[size];
        }
        throw new UnsupportedOperationException("x4 mode " + mode);
    }
}
