package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderSession implements RemoteServiceInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
