// Stand-in for a Google Play services remote interface type (an IInterface with no methods called here; GMS is not served).
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
