// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder (firebase datatransport, not served).
package unnamed;

import com.google.android.datatransport.Priority;

public final class BackendContext {
    public String backendName;
    public byte[] extras;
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
