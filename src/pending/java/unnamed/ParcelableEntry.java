/*
 * Stores a navigation back-stack entry in a Parcel and rebuilds it later. The entry constructor
 * captures the entry's id, destination index, arguments and a snapshot of its saved state.
 * instantiate creates a new NavBackStackEntry from those values plus the caller's context,
 * destination, view-model store provider and lifecycle state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class ParcelableEntry implements Parcelable {
   public final String key;
   public final int index;
   public final Bundle args;
   public final Bundle savedState;
   public static final Parcelable.Creator<ParcelableEntry> CREATOR = new CreatorFactory(29);

   public ParcelableEntry(NavBackStackEntry entry) {
      entry.getClass();
      this.key = entry.id;
      this.index = entry.destination.index;
      this.args = entry.getArgs();
      this.savedState = new Bundle();
      // The entry's saved state holder writes into a bundle owned by this object.
      entry.savedStateHolder.save(this.savedState);
   }

   public final NavBackStackEntry instantiate(Context context, NavDestination destination, NavViewModelStoreProvider viewModelStoreProvider, NavLifecycleState lifecycleState) {
      context.getClass();
      viewModelStoreProvider.getClass();
      Bundle bundle = args;
      if (bundle != null) {
         // Sets the context's class loader on the arguments so that values of app-defined classes
         // can be unmarshalled when read.
         bundle.setClassLoader(context.getClassLoader());
      } else {
         bundle = null;
      }

      String navBackStackEntryId = key;

      navBackStackEntryId.getClass();

      return new NavBackStackEntry(
         context,
         destination,
         bundle,
         viewModelStoreProvider,
         lifecycleState,
         navBackStackEntryId,
         savedState
      );
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int index) {
      parcel.getClass();
      // The write order key, index, args, savedState must match the read order in the Parcel
      // constructor.
      parcel.writeString(key);
      parcel.writeInt(this.index);
      parcel.writeBundle(args);
      parcel.writeBundle(savedState);
   }

   public ParcelableEntry(Parcel parcel) {
      String readKey = parcel.readString();
      readKey.getClass();
      key = readKey;
      index = parcel.readInt();
      // Arguments may be null, but a missing key or saved-state bundle fails with
      // NullPointerException through getClass.
      args = parcel.readBundle(ParcelableEntry.class.getClassLoader());
      Bundle bundle = parcel.readBundle(ParcelableEntry.class.getClassLoader());
      bundle.getClass();
      savedState = bundle;
   }
}
