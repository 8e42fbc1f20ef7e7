/*
 * Binder interface for a remote service that answers item queries from a request and options and
 * can be started and stopped; each query call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteQueryInterface extends IInterface {
    List queryItems(QueryRequest request, QueryOptions options) throws RemoteException;

    void start();

    void stop();
}
