// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder (served, but the real builder (AutoValue_TransportContext.Builder) is package-private and builds the library's TransportContext; the tree's TransportContext copy and IllegalStateReporter make this one with new and write its fields).
package unnamed;

import com.google.android.datatransport.Priority;

public final class BackendContext {
    public String backendName;
    public byte[] extras;
    /**
     * Nothing checks priority for null when it is set here, while the AutoValue builder's
     * setPriority rejects null at once.
     */
    public Priority priority;

    public BackendContext setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName/priority");
        }
        return new TransportContext(backendName, extras, priority);
    }
}
