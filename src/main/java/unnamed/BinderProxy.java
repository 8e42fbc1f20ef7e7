/*
 * Binder proxy that hands its binder and package name to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends com.google.android.gms.internal.common.zza implements ComponentContract {
    public BinderProxy(IBinder binder, String packageName, int uid) {
        super(binder, packageName);
    }
}
