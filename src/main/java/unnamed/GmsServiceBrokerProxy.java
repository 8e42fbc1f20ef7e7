/*
 * Client-side binder proxy for a remote service broker: getService writes the interface token, the
 * callbacks binder and the parcelled request, runs transaction 46 synchronously and checks the
 * reply for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder remote;

   public GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   public final void getService(com.google.android.gms.common.internal.zzac callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // Writes 1 as the presence marker ahead of the request, the usual convention for a
            // non-null parcelable argument.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            this.remote.transact(46, data, reply, 0);
            // Throws any exception the remote side wrote into the reply.
            reply.readException();
         } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
         }

      } catch (Throwable thrown) {
         // RemoteException or any other failure reaches the caller as the original throwable, not
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
