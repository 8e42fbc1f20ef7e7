/*
 * Concrete protobuf-lite builder that starts from the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SafeWrapper extends GeneratedMessageLite.Builder {
    public SafeWrapper(GeneratedMessageLite base) {
        super(base);
    }
}
