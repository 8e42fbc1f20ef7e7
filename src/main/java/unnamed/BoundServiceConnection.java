/*
 * Abstract base that joins ConnectionCallback with Android's ServiceConnection and adds no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionCallback, ServiceConnection {
}
