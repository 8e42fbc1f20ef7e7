/*
 * Is a protobuf-lite builder built over a given message instance, adding nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProxyWrapper extends GeneratedMessageLite.Builder {

    public ProxyWrapper(final GeneratedMessageLite proto) {
        super(proto);
    }
}
