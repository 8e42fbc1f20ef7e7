package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderSession; the arguments are passed through unchanged.
 */
public final class RemoteBinderSession extends BinderSession {
    public RemoteBinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
