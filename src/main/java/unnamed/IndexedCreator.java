/*
 * Implements Parcelable.Creator by switching on kind, so one class can act as the CREATOR for
 * several Parcelable types. Only kind 14 is handled; any other kind makes both createFromParcel
 * and newArray throw IllegalStateException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** One Parcelable.Creator for several classes, chosen by kind (14: IntentSenderRequest). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 14:
                // Parcel reads must follow the order the values were written: an IntentSender, an
                // Intent, then two ints, in the order IntentSenderRequest's constructor takes
                // them. Reading them out of order would mix up the fields.
                return new IntentSenderRequest(parcel.readParcelable(IntentSender.class.getClassLoader()),
                        parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 14:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }
}
