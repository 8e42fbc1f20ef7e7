/*
 * A parcelable that pairs a control code with a URL, with a shared creator and a readable
 * toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitDescriptor implements ParcelableDescriptor {
   public static final Parcelable.Creator<AitDescriptor> CREATOR = new ParcelCreator(2);
   public final int controlCode;
   public final String url;

   public AitDescriptor(int controlCode, String url) {
      this.controlCode = controlCode;
      this.url = url;
   }

   @Override
   public final int describeContents() {
      // 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes url before controlCode, so the creator must read them in the same order.
      parcel.writeString(this.url);
      parcel.writeInt(this.controlCode);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Ait(controlCode=").append(this.controlCode).append(",url=");
      // Ends the text with ')' after the url, giving for example Ait(controlCode=1,url=x).
      return StringBuilderHelper.appendWithSuffix(builder, this.url, ")");
   }
}
