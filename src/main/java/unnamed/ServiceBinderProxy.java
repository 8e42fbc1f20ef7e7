/*
 * Wraps a remote IBinder and an interface descriptor string in the Play services base proxy class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends com.google.android.gms.internal.common.zza implements RemoteServiceInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str);
    }
}
