package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderSession implements RemoteService {
  public BinderProxy2(IBinder remote, String interfaceDesc, int representation) {
    super(remote, interfaceDesc, representation);
  }
}
