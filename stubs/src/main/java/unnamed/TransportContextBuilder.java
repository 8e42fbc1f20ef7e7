// Stand-in for com.google.android.datatransport.runtime.TransportContext.builder() (firebase datatransport, not served).
package unnamed;

public final class TransportContextBuilder {
    private TransportContextBuilder() {
    }

    /** A builder with the default priority, as TransportContext.builder() gives. */
    public static BackendContext create() {
        return TransportContext.createDefault();
    }
}
