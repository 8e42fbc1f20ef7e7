/*
 * Parcelable record of four strings, two booleans and an int. writeToParcel writes them with field
 * ids 1 to 7 between beginObject and finishObject, and the shared IndexedCreator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends SafeParcelableBase {
  public final String enabled;
  public final String optional;
  public final String detail;
  public final boolean thirdText;
  public final int token;
  public final String versionCode;
  public final boolean firstText;
  /**
   * CREATOR is an IndexedCreator selected by 20.
   */
  public static final Parcelable.Creator<ParcelableInfo> CREATOR = new IndexedCreator(20);

  public ParcelableInfo(
      String enabled,
      String optional,
      String detail,
      boolean thirdText,
      int token,
      String versionCode,
      boolean firstText) {
    this.enabled = enabled;
    this.optional = optional;
    this.detail = detail;
    this.thirdText = thirdText;
    this.token = token;
    this.versionCode = versionCode;
    this.firstText = firstText;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObject returns the start position that finishObject later needs to close the object.
    int start = ParcelWriter.beginObject(dest, 20293);
    ParcelWriter.writeString(dest, 1, this.enabled);
    ParcelWriter.writeString(dest, 2, this.optional);
    ParcelWriter.writeString(dest, 3, this.detail);
    // Primitive fields get an explicit header with the field id and size 4, followed by the int
    // value. Booleans are stored as 1 or 0.
    ParcelWriter.writeHeader(dest, 4, 4);
    dest.writeInt(this.thirdText ? 1 : 0);
    ParcelWriter.writeHeader(dest, 5, 4);
    dest.writeInt(this.token);
    ParcelWriter.writeString(dest, 6, this.versionCode);
    ParcelWriter.writeHeader(dest, 7, 4);
    // firstText is written last, as field 7, even though it is the seventh constructor argument
    // and not the first.
    dest.writeInt(this.firstText ? 1 : 0);
    ParcelWriter.finishObject(dest, start);
  }
}
