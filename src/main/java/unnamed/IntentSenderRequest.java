/*
 * A Parcelable request carrying a required IntentSender, an Intent and two int flag fields.
 * CREATOR is an IndexedCreator over index 14 and rebuilds it from the parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IndexedCreator(14);
    public final Intent intent;
    public final int flags;
    public final IntentSender sender;
    public final int extraFlags;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flags, int extraFlags) {
        // Rejects a null sender with NullPointerException; the intent is stored without a check.
        intentSender.getClass();
        this.sender = intentSender;
        this.intent = intent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the fields in a fixed order: sender, intent, flags, then extraFlags. Reading them
        // back must follow the same order.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.extraFlags);
    }
}
