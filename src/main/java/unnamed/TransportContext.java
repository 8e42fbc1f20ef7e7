/*
 * Value type holding a backend name, optional extras bytes and a Priority; extras are compared and
 * hashed by content. createDefault returns a BackendContext with Priority.DEFAULT preset.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String string, byte[] byArray, Priority priority) {
        this.backendName = string;
        this.extras = byArray;
        this.priority = priority;
    }

    public static BackendContext createDefault() {
        BackendContext transportBuilder = new BackendContext();
        transportBuilder.priority = Priority.DEFAULT;
        return transportBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TransportContext) {
            TransportContext other = (TransportContext)object;
            // backendName and priority are dereferenced directly, so null there throws, while
            // Arrays.equals treats two null extras as equal.
            if (this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field hash in turn; Arrays.hashCode gives 0 for
        // null extras, which keeps hashing consistent with equals.
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransportContext(");
        stringBuilder.append(this.backendName);
        stringBuilder.append(", ");
        stringBuilder.append(this.priority);
        stringBuilder.append(", ");
        byte[] extrasBytes = this.extras;
        // Flag 2 is Base64.NO_WRAP, keeping the encoded extras on one line.
        String string = extrasBytes == null ? "" : Base64.encodeToString(extrasBytes, 2);
        stringBuilder.append(string);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
