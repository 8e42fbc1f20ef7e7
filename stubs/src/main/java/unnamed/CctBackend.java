// Stand-in for Google datatransport's CctTransportBackend: its read timeout and JSON encoder.
package unnamed;

public final class CctBackend {
    public final int readTimeout;
    public final DataEncoderHolder encoder;

    public CctBackend(int readTimeout, DataEncoderHolder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
