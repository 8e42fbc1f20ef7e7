/*
 * Wraps a remote IBinder and its interface descriptor in the common superclass so it can be used
 * as a RemoteService.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends com.google.android.gms.internal.common.zza implements RemoteService {
  public BinderProxy2(IBinder remote, String interfaceDesc, int representation) {
    super(remote, interfaceDesc);
  }
}
