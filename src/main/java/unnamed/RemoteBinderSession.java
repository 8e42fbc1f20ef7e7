package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to Play services' base binder proxy (internal.common.zza); the int is not used.
 */
public final class RemoteBinderSession extends com.google.android.gms.internal.common.zza {
    public RemoteBinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str);
    }
}
