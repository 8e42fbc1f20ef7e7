// Stand-in for Google datatransport's CctTransportBackend (served, but package-private and final, with its read timeout
// and encoder private): the read timeout and JSON encoder GenericDispatcher.postRequest (its doSend) reads.
package unnamed;

import com.google.firebase.encoders.DataEncoder;

public final class CctBackend {
    public final int readTimeout;
    public final DataEncoder encoder;

    public CctBackend(int readTimeout, DataEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
